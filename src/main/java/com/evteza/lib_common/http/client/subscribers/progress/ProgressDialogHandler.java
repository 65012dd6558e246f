/*
 * Shows and hides a single, lazily created LoadingDialog, always on the main thread. The handler
 * is bound to the main looper, so requests from other threads are queued as messages, and calls
 * already on the main thread run directly. A dismiss first removes any pending show, so a delayed
 * dialog whose work has already finished never appears. The same dialog object is reused across
 * shows.
 */
package com.evteza.lib_common.http.client.subscribers.progress;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.weavey.loading.lib.LoadingDialog;

/**
 * Shows and dismisses a LoadingDialog on the main thread, whatever thread asks for it.
 */
public class ProgressDialogHandler extends Handler {
    private static final int SHOW_PROGRESS_DIALOG = 1;
    private static final int DISMISS_PROGRESS_DIALOG = 2;

    private final Context context;
    private final String message;
    private final boolean cancelable;
    private final DialogInterface.OnCancelListener cancelListener;
    private LoadingDialog dialog;

    public ProgressDialogHandler(Context context, String message) {
        this(context, message, false, null);
    }

    public ProgressDialogHandler(Context context, String message, boolean cancelable,
                                 DialogInterface.OnCancelListener cancelListener) {
        // Binding to the main looper is what lets handleMessage touch the dialog safely from any
        // calling thread.
        super(Looper.getMainLooper());
        this.context = context;
        this.message = message;
        this.cancelable = cancelable;
        this.cancelListener = cancelListener;
    }

    public LoadingDialog getDialog() {
        return dialog;
    }

    public void initProgressDialog() {
        // Shows at once when called on the main thread. From any other thread it queues the show
        // with no delay.
        showProgressDialog(0);
    }

    /**
     * Shows the dialog after delay ms; at once (on the calling thread) when called on the main
     * thread with no delay.
     */
    public void showProgressDialog(long delay) {
        if (delay <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
            show();
        } else {
            // A negative delay is clamped to 0. For example, -5 queues the show immediately.
            sendEmptyMessageDelayed(SHOW_PROGRESS_DIALOG, Math.max(delay, 0));
        }
    }

    public void dismissProgressDialog() {
        // This must run before dismissing. Otherwise a show still queued, for example after a 500
        // ms delay when the reply came at 200 ms, would open the dialog after the work had
        // finished.
        removeMessages(SHOW_PROGRESS_DIALOG);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dismiss();
        } else {
            sendEmptyMessage(DISMISS_PROGRESS_DIALOG);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == SHOW_PROGRESS_DIALOG) {
            show();
        } else if (msg.what == DISMISS_PROGRESS_DIALOG) {
            dismiss();
        }
    }

    private void show() {
        // No dialog is created for a missing context or a finishing Activity. Showing a window
        // there would fail.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // The dialog is built once. Later shows reuse it with the same message and cancel
        // settings.
        if (dialog == null) {
            dialog = new LoadingDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            if (cancelListener != null) {
                dialog.setOnCancelListener(cancelListener);
            }
        }
        // This guard keeps a repeated show request from stacking calls on a dialog that is already
        // visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismiss() {
        // Does nothing when the dialog was never created or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
