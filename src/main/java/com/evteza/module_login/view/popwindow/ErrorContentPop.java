/*
 * Builds a full-screen popup from the pop_error layout, with a translucent background and a custom
 * animation. Tapping the outer layout dismisses it. The record and attention texts both forward to
 * the one listener the caller supplies, so that listener must tell them apart by the clicked view.
 */
package com.evteza.module_login.view.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_login.R;

public class ErrorContentPop extends PopupWindow {

    public ErrorContentPop(BaseFragment baseFragment, View.OnClickListener onClickListener) {

        View contentView = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.pop_error, null);
        View popLayout = contentView.findViewById(R.id.pop_layout);
        popLayout.setOnClickListener((v)-> {
            dismiss();
        });
        TextView tvRecord = contentView.findViewById(R.id.tv_record);
        TextView tvAttention = contentView.findViewById(R.id.tv_attention);

        tvRecord.setOnClickListener(onClickListener);
        tvAttention.setOnClickListener(onClickListener);

        // 设置弹出窗体的View
        this.setContentView(contentView);
        int height = baseFragment.getContext().getResources().getDisplayMetrics().heightPixels ;
        // 设置弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        // 点back键和其他地方使其消失
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.login_take_photo_anim);

    }
}
