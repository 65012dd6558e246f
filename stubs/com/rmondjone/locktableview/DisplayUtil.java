// Stand-in for LockTableView (com.rmondjone.locktableview.DisplayUtil): dp to pixel conversion.
package com.rmondjone.locktableview;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
