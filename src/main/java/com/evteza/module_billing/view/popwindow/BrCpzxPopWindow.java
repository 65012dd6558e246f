/*
 * Shows a full-screen, dimmed filter popup built from br_cpxz_pop. Clicks on its reset, confirm
 * and period views all go to one caller listener, which tells them apart by view id. checkId and
 * checkName start as empty strings and are exposed through getters. showAsDropDown trims the
 * height to the space below the anchor on API 24 and later.
 */
package com.evteza.module_billing.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;

public class BrCpzxPopWindow extends PopupWindow {
    private String checkId = "";
    private String checkName = "";
    public BrCpzxPopWindow(BaseFragment baseFragment, View.OnClickListener listener ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        // Tapping the pop_layout view closes the window, while views with their own click listener
        // keep their clicks.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> BrCpzxPopWindow.this.dismiss());
        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button btnSure = view.findViewById(R.id.cp_btn_sure);
        // Year and month are looked up as TextViews and wired alongside reset and confirm.
        TextView tvCheckYear = view.findViewById(R.id.tv_check_year);
        TextView tvCheckMonth = view.findViewById(R.id.tv_check_month);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        tvCheckYear.setOnClickListener(listener);
        tvCheckMonth.setOnClickListener(listener);

        setContentView(view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    /**
     * Uses the same layout as the first constructor, but wires only reset, confirm and the year
     * view. The month view gets no listener here.
     */
    public BrCpzxPopWindow(BaseFragment baseFragment, View.OnClickListener listener, SeekBar.OnSeekBarChangeListener seekBarListener, int ss ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> BrCpzxPopWindow.this.dismiss());
        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button btnSure = view.findViewById(R.id.cp_btn_sure);
        Button tvCheckYear = view.findViewById(R.id.tv_check_year);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        tvCheckYear.setOnClickListener(listener);

        setContentView(view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    @Override
    public void showAsDropDown(View parent) {
        // The height is the display height minus the anchor's visible bottom, e.g. 2340 − 400 =
        // 1940 px, so the dim layer starts under the anchor instead of covering it. Below API 24
        // the MATCH_PARENT height set in the constructor stays.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }

    public String getCheckId() {
        return checkId;
    }

    public String getCheckName() {
        return checkName;
    }
}
