// Stand-in for JPush (cn.jpush.android.api.JPushInterface): the push service. No push service runs on
// this host: calls are accepted, nothing is sent, and the device never gets a registration id ("").
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
