/*
 * Shows a full-screen popup with a text box and two buttons, cancel and accomplish, over a
 * translucent dark background. Both buttons report to the one listener the caller passes in, which
 * tells them apart by view id and can read the typed text through getContent.
 */
package com.evteza.module_me.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.lib_common.R;

public class ExecuteTaskPopWindow extends PopupWindow {
    private EditText content;

    public ExecuteTaskPopWindow(Context mcontext, View.OnClickListener itemsOnClick) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.execute_task_popwindow, null);
        // Tapping the outer pop_layout closes the popup, and the caller's listener is not told.
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        TextView cancelTv = view.findViewById(R.id.tv_cancel);
        TextView accomplishTv = view.findViewById(R.id.tv_accomplish);
        content = view.findViewById(R.id.et_content);
        //设置按钮监听
        cancelTv.setOnClickListener(itemsOnClick);
        accomplishTv.setOnClickListener(itemsOnClick);

        //设置弹出窗体的内容
        setContentView(view);

        //获取屏幕的高
        DisplayMetrics dm = mcontext.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;

        // Matching the parent in both directions lets the translucent background cover the whole
        // screen; the focusable mode set below lets the text box take keyboard input.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //设置弹出窗体显示时的动画
        this.setAnimationStyle(R.style.me_take_photo_anim);

    }

    public String getContent() {
        return content.getText().toString();
    }
}
