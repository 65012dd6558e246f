/*
 * Shows a full-screen, dimmed filter panel as a popup window. The two-argument constructor
 * inflates pop_account_choose; the four-argument one inflates br_cpxz_pop. Each interactive view
 * reports to the single caller-supplied click listener, so the caller tells reset, confirm, the
 * time field and the radio buttons apart by view id. The time text is written and read through
 * setStarTime and getStarTime. showAsDropDown sizes the window to the space below the anchor
 * before showing it.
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

public class AccountBalancePopWindow extends PopupWindow {

    /**
     * Time field of the pop_account_choose layout. Only the two-argument constructor assigns it,
     * so setStarTime and getStarTime need a window built that way.
     */
    private TextView btnStartYear;
    public AccountBalancePopWindow(BaseFragment baseFragment, View.OnClickListener listener ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.pop_account_choose, null);
        // A tap on the pop_layout view dismisses the window. Child views with their own listener
        // consume their clicks, so reset, confirm and the radio buttons do not dismiss it by
        // themselves.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> AccountBalancePopWindow.this.dismiss());
        Button btnReset = view.findViewById(R.id.cp_btn_reset);
        Button btnSure = view.findViewById(R.id.cp_btn_sure);
        btnStartYear = view.findViewById(R.id.tv_check_time);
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
        // Black at alpha 0xb0 (about 69% opaque) dims what lies behind. Because the window is also
        // focusable, it takes key focus and receives back presses.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

    }

    /**
     * Builds the br_cpxz_pop panel instead and wires only reset, confirm and the year button to
     * listener.
     */
    public AccountBalancePopWindow(BaseFragment baseFragment, View.OnClickListener listener, SeekBar.OnSeekBarChangeListener seekBarListener, int ss ) {
        View view = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.br_cpxz_pop, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> AccountBalancePopWindow.this.dismiss());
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
        // From API 24 the height becomes the screen height minus the anchor's visible bottom edge.
        // For example, a 1920 px screen with the anchor bottom at 300 gives 1620, so the panel
        // fills only the area under the anchor; older versions keep MATCH_PARENT. The height is
        // recomputed on each call.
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
