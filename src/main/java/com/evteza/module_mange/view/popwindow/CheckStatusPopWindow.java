/*
 * Builds a full-width, dimmed popup around a radio group and reset and confirm buttons. Button
 * clicks and radio changes go straight to the listeners the caller passes in, so the window keeps
 * no selection of its own. A tap on the pop_layout view dismisses it. On API 24 and above,
 * showAsDropDown shrinks the height to the space below the anchor.
 */
package com.evteza.module_mange.view.popwindow;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;

public class CheckStatusPopWindow extends PopupWindow implements View.OnClickListener {

    private View view;

    public CheckStatusPopWindow(BaseFragment fragment, View.OnClickListener onClickListener, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.mange_task_popwindow, null);
        // A tap on pop_layout closes the window without calling either of the caller's listeners.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> this.dismiss());
        Button btn_reset = view.findViewById(R.id.btn_reset);
        Button btn_sure = view.findViewById(R.id.btn_sure);
        RadioGroup radioGroup = view.findViewById(R.id.rg_check_status);
        btn_reset.setOnClickListener(onClickListener);
        btn_sure.setOnClickListener(onClickListener);
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        setContentView(view);
        // Starts at the full screen height in pixels. showAsDropDown overwrites it on API 24+, and
        // older devices keep this value.
        this.setHeight(fragment.getContext().getResources().getDisplayMetrics().heightPixels);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ the height becomes the screen height minus the anchor's bottom edge in screen
        // coordinates, e.g. 1920 − 300 = 1620 px, so the window fills the area below the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


}
