package com.evteza.lib_common.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Shows the number of pending items as a badge on the launcher icon (launchers that listen for
 * the BADGE_COUNT_UPDATE broadcast); 0 removes the badge.
 */
public class AppShortCutUtil {

    public static void setCount(int count, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        ComponentName component = launch.getComponent();
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
