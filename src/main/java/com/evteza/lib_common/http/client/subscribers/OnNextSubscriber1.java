/*
 * Same behaviour as OnNextSubscriber, but built on the RxJava 2 Observer and Disposable types.
 */
package com.evteza.lib_common.http.client.subscribers;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * OnNextSubscriber for RxJava 2 sources (timers, permission requests).
 */
public abstract class OnNextSubscriber1<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        try {
            // A CloneNotSupportedException from onSuccess is printed and swallowed, so the stream
            // carries on.
            onSuccess(t);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("OnNextSubscriber1", String.valueOf(e.getMessage()), e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t) throws CloneNotSupportedException;
}
