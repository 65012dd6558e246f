package com.evteza.lib_common.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One progress dialog for the running jobs of a screen. Each job is named by a position and a
 * name; the dialog comes up when a job started by show is still running heartbeat ms later, and
 * goes once dissMiss has ended every job.
 */
public class FormulaProgressDialog {
    /** How long (ms) a job may run before the dialog shows. */
    public static int heartbeat = 150;
    private static Context context;
    private static ProgressDialog dialog;
    private static final Map<String, String> jobs = new LinkedHashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** The screen whose jobs follow; the jobs of the previous one are dropped. */
    public static void change(Context context) {
        handler.removeCallbacksAndMessages(null);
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
        handler.postDelayed(FormulaProgressDialog::showIfRunning, heartbeat);
    }

    private static void showIfRunning() {
        if (jobs.isEmpty() || context == null) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
        }
        String message = null;
        for (String m : jobs.values()) {
            message = m;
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
