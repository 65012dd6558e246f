/*
 * Shows a full-screen, dimmed general-ledger filter as a popup window. The two-argument
 * constructor inflates pop_general_choose and sends reset, confirm, the start-time field and four
 * radio buttons to a single caller listener. That listener branches on view id. The four-argument
 * constructor builds br_cpxz_pop with fewer controls. The start time lives in a TextView and is
 * read or written through getStarTime and setStarTime. showAsDropDown limits the height to the
 * space below the anchor.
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

public class GeneralLedgerPopWindow extends PopupWindow {

    /**
     * Start-time field (tv_check_start). Only the two-argument constructor assigns it, so the time
     * accessors need a window built that way.
     */
    private TextView btnStartYear;
    public GeneralLedgerPopWindow(BaseFragment baseFragment, View.OnClickListener listener ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.pop_general_choose, null);
        // A tap on the pop_layout view closes the popup. Taps on children with their own listener
        // are consumed by those children.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> GeneralLedgerPopWindow.this.dismiss());
        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button btnSure = view.findViewById(R.id.cp_btn_sure);
        btnStartYear = view.findViewById(R.id.tv_check_start);
        RadioButton rbTrue = view.findViewById(R.id.rb_true);
        RadioButton rbFalse = view.findViewById(R.id.rb_false);
        RadioButton rbShowTrue = view.findViewById(R.id.rb_show_true);
        RadioButton rbShowFalse = view.findViewById(R.id.rb_show_false);
        btnReset.setOnClickListener(listener);
        btnSure.setOnClickListener(listener);
        btnStartYear.setOnClickListener(listener);
        rbTrue.setOnClickListener(listener);
        rbFalse.setOnClickListener(listener);
        rbShowTrue.setOnClickListener(listener);
        rbShowFalse.setOnClickListener(listener);
        setContentView(view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // The 0xb0 alpha gives a roughly 69% opaque black backdrop. Being focusable, the window
        // takes focus and can be closed with the back key.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    /**
     * The alternative panel: the br_cpxz_pop layout, with only reset, confirm and the year button
     * wired to listener.
     */
    public GeneralLedgerPopWindow(BaseFragment baseFragment, View.OnClickListener listener, SeekBar.OnSeekBarChangeListener seekBarListener, int ss ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> GeneralLedgerPopWindow.this.dismiss());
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
        // For API 24 and later the height is heightPixels minus the anchor's visible bottom, e.g.
        // 1920 − 300 = 1620 px, so the anchor row stays visible above the panel. Earlier versions
        // keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }


    public void setStarTime(String starTime) {
        btnStartYear.setText(starTime);
    }

    public String getStarTime() {
        return btnStartYear.getText().toString();
    }
}
