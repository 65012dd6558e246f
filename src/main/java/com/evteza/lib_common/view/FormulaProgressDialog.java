package com.evteza.lib_common.view;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One progress dialog for the running jobs of a screen. Each job is named by a position and a
 * name; the dialog stays up while any job that show started has not been ended by dissMiss.
 */
public class FormulaProgressDialog {
    private static Context context;
    private static ProgressDialog dialog;
    private static final Map<String, String> jobs = new LinkedHashMap<>();

    /** The screen whose jobs follow; the jobs of the previous one are dropped. */
    public static void change(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        jobs.clear();
        FormulaProgressDialog.context = context;
    }

    public static void show(String position, String name) {
        show(position, name, "");
    }

    public static void show(String position, String name, String message) {
        jobs.put(position + "|" + name, message);
        if (context == null) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
        }
        dialog.setMessage(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dissMiss(String position, String name) {
        jobs.remove(position + "|" + name);
        if (jobs.isEmpty() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Whether no job is running. */
    public static boolean isFinish() {
        return jobs.isEmpty();
    }
}
