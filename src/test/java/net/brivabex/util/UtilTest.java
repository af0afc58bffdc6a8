package net.brivabex.util;

import static org.junit.Assert.*;

import android.content.Context;
import elnovik.cashme.outside.MainActivity;
import elnovik.cashme.outside.R;
import net.brivabex.os.BuildInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String root = "https://api.example.com:8080/rest/v1/";

    @Test
    public void releaseUsesPublicServerWithPort() {
        assertEquals(root + "remoteconfig", ResourceUtil.getRemoteConfigUrl(context));
        assertEquals(root + "application/update", ResourceUtil.getCheckForUpdateUrl(context));
        assertEquals(root + "localhost", ResourceUtil.getStringUrl(context, R.string.app_server_local));
    }

    @Test
    public void testLocalUsesLocalServer() {
        BuildInfo.buildType = BuildInfo.BuildType.testLocal;
        try {
            assertEquals("https://localhost:8080/rest/v1/remoteconfig", ResourceUtil.getRemoteConfigUrl(context));
        } finally {
            BuildInfo.buildType = BuildInfo.BuildType.release;
        }
    }

    @Test
    public void keyIsNullOutsideTheApp() throws Exception {
        assertNull(RSAPublicKeyUtil.getBase64Key(Robolectric.setupActivity(MainActivity.class).getBaseContext()));
    }
}
