/*
 * Shows a titled MaterialDialog whose custom body is an inflated layout with one text field and a
 * confirm button that closes it. A single shared instance is kept, and each getInstance call swaps
 * in the caller's context, so showDialog inflates and builds against whichever context was passed
 * last.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;

public class DialogUtil {

    static DialogUtil sharedInstance;
    Context context;

    /**
     * The shared instance always uses the context passed in the latest call.
     */
    public static DialogUtil getInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new DialogUtil(context);
        }
        sharedInstance.context = context;
        return sharedInstance;
    }

    public DialogUtil(Context context) {
        this.context = context;
    }

    public void showDialog(String jj) {
        // The layout is inflated with no parent, and passing false to customView keeps it from
        // being wrapped in a scroll view.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_zy_management, null);
        TextView tvJJ = dialogView.findViewById(R.id.tv_jj);
        tvJJ.setText(jj);
        AppCompatButton btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        MaterialDialog md = new MaterialDialog.Builder(context)
                .title("报表指引")
                .customView(dialogView, false)
                .build();
        md.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                md.dismiss();
            }
        });
    }
}
