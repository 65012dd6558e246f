/*
 * Converts dp to pixels and reads the screen width from display metrics.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds to nearest: 5 dp at density 2.75 is 13.75, giving
        // 14.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** With the system's display density. */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
