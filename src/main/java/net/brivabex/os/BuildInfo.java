package net.brivabex.os;

import android.os.Build;

public class BuildInfo {
    public enum BuildType { testLocal, testProduction, release }

    public static BuildType buildType = BuildType.release;

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.PRODUCT.contains("sdk");
    }
}
