/*
 * Shows a full-screen, dimmed filter for money totals as a popup window. Reset, confirm, the time
 * field and two radio buttons share one caller listener, which distinguishes them by view id. The
 * time text is held only in its TextView and is accessed through setStarTime and getStarTime. The
 * four-argument constructor builds the br_cpxz_pop layout instead. showAsDropDown fits the height
 * to the area under the anchor.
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

public class NumMoneyTotalPopWindow extends PopupWindow {

    /**
     * Time field (tv_check_times). Only the two-argument constructor assigns it, so the time
     * accessors need a window built that way.
     */
    private TextView btnStartYear;
    public NumMoneyTotalPopWindow(BaseFragment baseFragment, View.OnClickListener listener ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.pop_money_total_choose, null);
        // Tapping pop_layout dismisses the window, but clicks on children with listeners stay with
        // them.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> NumMoneyTotalPopWindow.this.dismiss());
        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button btnSure = view.findViewById(R.id.cp_btn_sure);
        btnStartYear = view.findViewById(R.id.tv_check_times);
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
        // Translucent black backdrop (alpha 0xb0). Focusable, so back presses reach and close the
        // window.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    /**
     * Builds br_cpxz_pop and wires only reset, confirm and the year button.
     */
    public NumMoneyTotalPopWindow(BaseFragment baseFragment, View.OnClickListener listener, SeekBar.OnSeekBarChangeListener seekBarListener, int ss ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> NumMoneyTotalPopWindow.this.dismiss());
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
        // API 24+ height: display height minus the anchor's visible bottom, e.g. 2400 − 500 = 1900
        // px, so the anchor stays visible. Lower versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }


    /**
     * getStarTime returns this text unchanged, since the label is the only place the time is kept.
     */
    public void setStarTime(String starTime) {
        btnStartYear.setText(starTime);
    }

    public String getStarTime() {
        return btnStartYear.getText().toString();
    }
}
