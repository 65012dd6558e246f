package com.evteza.lib_common.http.client.subscribers;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer for requests: each item goes to onSuccess, any error to onError as a ResponseThrowable.
 */
public abstract class HttpSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onError(ExceptionHandle.ResponseThrowable e);
}
