// Stand-in for JAnalytics (cn.jiguang.analytics.android.api.JAnalyticsInterface): page statistics. No
// analytics service is on this host: calls are accepted and nothing is sent.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
