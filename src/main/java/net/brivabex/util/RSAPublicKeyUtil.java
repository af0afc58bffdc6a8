/*
 * Decrypts the Base64 string resource b64rsa with a CipherUtil keyed by a fixed password and a
 * salt derived from it. It returns the decrypted text, or null for any context other than
 * MainActivity or MainApplication.
 */
package net.brivabex.util;

import android.content.Context;
import android.util.Base64;

import elnovik.cashme.outside.MainActivity;
import elnovik.cashme.outside.MainApplication;
import elnovik.cashme.outside.R;

import java.security.GeneralSecurityException;

import net.brivabex.crypto.CipherUtil;

public class RSAPublicKeyUtil {
    public static String getBase64Key(Context context) throws GeneralSecurityException {
        String b64 = null;
        if (context instanceof MainActivity || context instanceof MainApplication) {
            String b64pro = context.getString(R.string.b64rsa);
            // placeholder password, eight characters to match the salt length
            char[] pwdChars = {'C', 'H', 'A', 'N', 'G', 'E', 'M', 'E'};
            String pwd = new String(pwdChars);
            byte[] salt = new byte[8];
            for (int i = 0; i < pwdChars.length; i++) {
                // Each salt byte is the password character code plus its index, so the first byte
                // is 'C' itself and the second is 'H' plus one.
                salt[i] = (byte) (pwdChars[i] + i);
            }
            CipherUtil rsaUtil = new CipherUtil(pwd, salt);
            b64 = rsaUtil.decrypt(Base64.decode(b64pro, Base64.DEFAULT));
        }
        return b64;
    }
}
