// Stand-in for JShare (cn.jiguang.share.android.api.JShareInterface): sharing to WeChat/QQ. No share
// service or platform client is on this host: nothing is sent and every share reports an error.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    /** Action code of a share in PlatActionListener callbacks. */
    public static final int ACTION_SHARE = 9;
    /** Error code: the platform client is not installed. */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context, PlatformConfig config) {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new Platform(platformName), ACTION_SHARE,
                ERROR_CLIENT_NOT_INSTALLED, new Throwable("未安装" + platformName + "客户端")));
    }
}
