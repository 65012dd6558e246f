/*
 * Turns dp into whole pixels by screen density, rounding: 10 dp at density 1.5 gives 15.
 */
package com.evteza.lib_common.util;

import android.content.Context;

public class DpUtil {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
