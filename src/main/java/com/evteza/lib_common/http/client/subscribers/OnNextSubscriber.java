/*
 * Observer that passes each item to onSuccess and only logs errors, so a failing stream never
 * reaches the subclass. Completion and subscription are ignored.
 */
package com.evteza.lib_common.http.client.subscribers;

import android.util.Log;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer that only handles items; errors are logged.
 */
public abstract class OnNextSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // A CloneNotSupportedException from onSuccess is caught here, so it never becomes an
        // onError call.
        try {
            onSuccess(t);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("OnNextSubscriber", String.valueOf(e.getMessage()), e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t) throws CloneNotSupportedException;
}
