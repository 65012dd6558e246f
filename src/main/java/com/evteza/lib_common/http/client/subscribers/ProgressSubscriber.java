/*
 * Ties a request's lifetime to a loading dialog. onSubscribe keeps the Disposable and asks
 * ProgressDialogHandler to show the dialog, either at once or after a delay. onNext hands each
 * item and the current dialog to the listener. onComplete and onError dismiss the dialog, which
 * also drops any show that is still pending. Errors are first converted by ExceptionHandle.
 * Cancelling a cancelable dialog disposes the stored Disposable, which ends the request.
 */
package com.evteza.lib_common.http.client.subscribers;

import android.content.Context;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.ProgressDialogHandler;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer that shows a loading dialog with the given text while the request runs. Items go to the
 * listener together with the dialog; the dialog closes on completion or error. Errors go to the
 * error listener, or are toasted when there is none. A cancelable dialog cancels the request.
 */
public class ProgressSubscriber<T> implements Observer<T> {

    /**
     * Listener for Abs replies; a SubscriberOnNextListener whose onNext hands over to it.
     */
    public interface SubscriberOnSuccessListener extends SubscriberOnNextListener<Abs> {
        /**
         * Receives the whole envelope, not only its Data part.
         */
        void SubscriberOnSuccess(Abs model, LoadingDialog mDialog);

        @Override
        default void onNext(Abs model, LoadingDialog mDialog) {
            // Bridges the generic onNext to SubscriberOnSuccess, so an implementer writes only the
            // one method.
            SubscriberOnSuccess(model, mDialog);
        }
    }

    private final SubscriberOnNextListener<T> mOnNextListener;
    private final SubscriberOnErrortListener mOnErrorListener;
    private final ProgressDialogHandler mProgressDialogHandler;
    /**
     * Milliseconds to wait before the dialog appears. The public constructors without a delay pass
     * 0.
     */
    private final long mDelay;
    /**
     * Set in onSubscribe. Until then, cancelling the dialog does nothing because of the null
     * check.
     */
    private Disposable mDisposable;

    public ProgressSubscriber(SubscriberOnNextListener<T> listener, Context context, String message) {
        this(listener, null, context, false, message, 0);
    }

    public ProgressSubscriber(SubscriberOnNextListener<T> listener, Context context, boolean cancelable, String message) {
        this(listener, null, context, cancelable, message, 0);
    }

    public ProgressSubscriber(SubscriberOnNextListener<T> listener, SubscriberOnErrortListener errorListener, Context context, String message) {
        this(listener, errorListener, context, false, message, 0);
    }

    public ProgressSubscriber(SubscriberOnNextListener<T> listener, SubscriberOnErrortListener errorListener, Context context, String message, long delay) {
        this(listener, errorListener, context, false, message, delay);
    }

    /**
     * Only the second constructor can make the dialog cancelable. All the others pass false, and
     * only the last one passes a delay.
     */
    private ProgressSubscriber(SubscriberOnNextListener<T> listener, SubscriberOnErrortListener errorListener, Context context, boolean cancelable, String message, long delay) {
        mOnNextListener = listener;
        mOnErrorListener = errorListener;
        mDelay = delay;
        // Runs when the user cancels the dialog. Disposing stops further callbacks to this
        // observer.
        mProgressDialogHandler = new ProgressDialogHandler(context, message, cancelable, dialog -> {
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        });
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        // The Disposable is stored before the dialog can appear, so a cancel always finds it.
        mProgressDialogHandler.showProgressDialog(mDelay);
    }

    @Override
    public void onNext(T t) {
        // getDialog returns null until the dialog has been shown once, so the listener can receive
        // null, for example while the delay has not yet run out. The dialog is not dismissed here.
        mOnNextListener.onNext(t, mProgressDialogHandler.getDialog());
    }

    @Override
    public void onError(Throwable e) {
        // Dismissing also removes a pending delayed show, so a request that fails quickly never
        // flashes the dialog.
        mProgressDialogHandler.dismissProgressDialog();
        ExceptionHandle.ResponseThrowable ex = ExceptionHandle.handleException(e);
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(ex);
        } else {
            // With no error listener the converted message is toasted, for example "服务器错误(500)"
            // for an HTTP 500.
            ToastUtil.INSTANCE.toast(ex.message);
        }
    }

    @Override
    public void onComplete() {
        mProgressDialogHandler.dismissProgressDialog();
    }
}
