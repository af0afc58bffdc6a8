/*
 * Builds HTTPS URLs for the app's REST endpoints from string resources, choosing the local or
 * public server by an emulator check and the build type. Each public method appends one endpoint
 * path to the shared service root and logs the result.
 */
package net.brivabex.util;

import android.content.Context;
import android.util.Log;

import elnovik.cashme.outside.R;

import net.brivabex.os.BuildInfo;

public class ResourceUtil {
    static final String TAG = "Hallo:RES";

    private static String getHost(Context context) {
        String host = "";
        if (BuildInfo.isEmulator()) {
            host = context.getString(R.string.app_server_local);
            Log.i(TAG, "emulator and local server. If public server is needed, change the resource file");
        } else {
            // On a real device, testLocal still targets the local server. If buildType matches
            // none of the cases, the host stays empty.
            switch (BuildInfo.buildType) {
                case testLocal:
                    host = context.getString(R.string.app_server_local);
                    break;
                case testProduction:
                case release:
                    host = context.getString(R.string.app_server);
                    break;
            }
        }
        return host;
    }

    private static String getServiceRoot(Context context) {
        String u = "https://" + getHost(context);
        String port = context.getString(R.string.app_server_port);
        if (port.trim().length() > 0) {
            u += ":" + port;
        }
        u += "/" + context.getString(R.string.app_rest);
        u += "/" + context.getString(R.string.rest_version);
        return u;
    }

    /**
     * id is any string resource holding an endpoint path, which is appended after a slash.
     */
    public static String getStringUrl(Context context, int id) {
        String url = getServiceRoot(context) + "/" + context.getString(id);
        Log.d(TAG, "get resource:" + url);
        return url;
    }

    public static String getRemoteConfigUrl(Context context) {
        String url = getServiceRoot(context) + "/" + context.getString(R.string.rest_remoteconfig);
        Log.d(TAG, "remote config > " + url);
        return url;
    }

    public static String getCheckForUpdateUrl(Context context) {
        String url = getServiceRoot(context) + "/" + context.getString(R.string.rest_application_update);
        Log.d(TAG, "check update > " + url);
        return url;
    }
}
