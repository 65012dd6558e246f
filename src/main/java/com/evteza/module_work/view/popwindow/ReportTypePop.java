/*
 * Full-screen popup offering two report choices, built from a fragment's context. Both choices go
 * to one caller listener, and a tap on pop_layout dismisses it.
 */
package com.evteza.module_work.view.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;

public class ReportTypePop extends PopupWindow {

    public ReportTypePop(BaseFragment context, View.OnClickListener listener) {
        // Uses the fragment's getContext, so the fragment must be attached when this popup is
        // constructed.
        View view = LayoutInflater.from(context.getContext()).inflate(R.layout.pop_report_type, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        TextView chuli = view.findViewById(R.id.tv_record);
        TextView gongzhu = view.findViewById(R.id.tv_attention);
        // One listener serves both texts, so it must branch on the clicked view's id. The popup
        // stays open until something calls dismiss.
        chuli.setOnClickListener(listener);
        gongzhu.setOnClickListener(listener);
        setContentView(view);
        int h =  context.getContext().getResources().getDisplayMetrics().heightPixels;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(-1342177280);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.office_take_photo_anim);
    }
}
