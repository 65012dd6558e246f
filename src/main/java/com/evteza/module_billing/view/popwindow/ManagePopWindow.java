/*
 * Shows a small dropdown menu of six time options, each sending its click to the caller's
 * listener, which tells them apart by id. Unlike the filter popups, it has no dimmed backdrop. Its
 * width is half the display width minus 60 px, and it closes on outside touches.
 */
package com.evteza.module_billing.view.popwindow;

import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;

public class ManagePopWindow extends PopupWindow {
    public ManagePopWindow(BaseFragment baseFragment, View.OnClickListener listener ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.pop_window_management, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> ManagePopWindow.this.dismiss());
        TextView tv1 = view.findViewById(R.id.tv_time1);
        TextView tv2 = view.findViewById(R.id.tv_time2);
        TextView tv3 = view.findViewById(R.id.tv_time3);
        TextView tv4 = view.findViewById(R.id.tv_time4);
        TextView tv5 = view.findViewById(R.id.tv_time5);
        TextView tv6 = view.findViewById(R.id.tv_time6);
        tv1.setOnClickListener(listener);
        tv2.setOnClickListener(listener);
        tv3.setOnClickListener(listener);
        tv4.setOnClickListener(listener);
        tv5.setOnClickListener(listener);
        tv6.setOnClickListener(listener);

        baseFragment.getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // Integer width: half the display width less 60, e.g. 1080 / 2 − 60 = 480 px. The height
        // wraps the six options.
        setWidth(baseFragment.getActivity().getWindowManager().getDefaultDisplay().getWidth() / 2 - 60);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the window dismiss it, in addition to taps on pop_layout.
        setOutsideTouchable(true);
        setContentView(view);
        update();
        setFocusable(true);
    }

    @Override
    public void showAsDropDown(View parent) {
        // On API 24+ the WRAP_CONTENT height is replaced by the space below the anchor, e.g. 1920
        // − 200 = 1720, so the window reaches the screen bottom.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }
}
