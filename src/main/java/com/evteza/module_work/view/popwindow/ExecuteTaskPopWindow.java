/*
 * Full-screen, focusable popup holding a text field and two action texts. Both actions share the
 * caller's single listener, which must tell them apart by view id. A tap on the outer pop_layout
 * dismisses the popup.
 */
package com.evteza.module_work.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.lib_common.R;

public class ExecuteTaskPopWindow extends PopupWindow {

    private EditText content;

    public ExecuteTaskPopWindow(Context context,View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.office_task_popwindow, null);
        view.findViewById(R.id.pop_layout).setOnClickListener(v -> dismiss());
        TextView cancle = view.findViewById(R.id.tv_cancel);
        TextView sure = view.findViewById(R.id.tv_accomplish);
        content = view.findViewById(R.id.et_content);
        // Neither action dismisses the popup by itself. The listener has to call dismiss, and it
        // can read the input with getContent first.
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        setContentView(view);
        int h =  context.getResources().getDisplayMetrics().heightPixels;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(-1342177280);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.office_take_photo_anim);
    }

    /**
     * Reads the field at call time, so it returns an empty string when nothing has been typed.
     */
    public String getContent() {
        return content.getText().toString();
    }
}
