package com.evteza.lib_common.view.widget;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Shows the apk download progress in one dialog: each instance updates it with the percentage
 * given, and it closes at 100.
 */
public class ApkDownLoadDialog {
    private static ProgressDialog dialog;

    public ApkDownLoadDialog(Activity activity, long progress) {
        if (progress >= 100) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            return;
        }
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new ProgressDialog(activity);
            dialog.setOwnerActivity(activity);
            dialog.setTitle("下载中");
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setMax(100);
            dialog.setCancelable(false);
            dialog.show();
        }
        dialog.setProgress((int) progress);
    }
}
