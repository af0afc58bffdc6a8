// Stand-in: b64rsa is hidden from readers on purpose, so no decoder ships and decrypt always refuses.
package net.brivabex.crypto;

import java.security.GeneralSecurityException;

public class CipherUtil {
    public CipherUtil(String password, byte[] salt) {
    }

    public String decrypt(byte[] data) throws GeneralSecurityException {
        throw new GeneralSecurityException("stand-in");
    }
}
