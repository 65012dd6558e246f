/*
 * Shows a full-screen, dimmed cash-flow filter as a popup window. Reset, confirm, the start-time
 * field and the two radio buttons all send their clicks to the one listener the caller passes in.
 * The caller identifies each click by view id. The start time is read or replaced through
 * getStarTime and setStarTime. showAsDropDown shrinks the window to the area beneath the anchor
 * view before showing it.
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
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;

public class CashFlowPopWindow extends PopupWindow {

    /**
     * Start-time field (tv_check_start). Only the two-argument constructor assigns it, so the time
     * accessors need a window built that way.
     */
    private TextView btnStartYear;
    public CashFlowPopWindow(BaseFragment baseFragment, View.OnClickListener listener ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.pop_cash_flow_choose, null);
        // A tap on pop_layout dismisses the window. Children with listeners handle their own taps,
        // so they do not close it.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> CashFlowPopWindow.this.dismiss());
        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button btnSure = view.findViewById(R.id.cp_btn_sure);
        btnStartYear = view.findViewById(R.id.tv_check_start);
        RadioButton rbTrue = view.findViewById(R.id.rb_true);
        RadioButton rbFalse = view.findViewById(R.id.rb_false);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        btnStartYear.setOnClickListener(listener);
        rbTrue.setOnClickListener(listener);
        rbFalse.setOnClickListener(listener);
        setContentView(view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Semi-transparent black backdrop (alpha 0xb0). Together with setFocusable the window
        // takes focus and receives back presses.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    /**
     * Inflates br_cpxz_pop rather than the cash-flow layout and binds only reset, confirm and the
     * year button.
     */
    public CashFlowPopWindow(BaseFragment baseFragment, View.OnClickListener listener, SeekBar.OnSeekBarChangeListener seekBarListener, int ss ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> CashFlowPopWindow.this.dismiss());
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
        // On API 24+ the height is the display height less the anchor's visible bottom, e.g. 1920
        // − 350 = 1570 px, leaving the anchor uncovered. Older versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }



    /**
     * The label text is the only stored copy of the time; getStarTime returns exactly what was set
     * here.
     */
    public void setStarTime(String starTime) {
        btnStartYear.setText(starTime);
    }

    public String getStarTime() {
        return btnStartYear.getText().toString();
    }
}
