package com.evteza.lib_common.http.client.subscribers.func;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;

import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps the envelope to its result; a reply with IsSuccess false ends the stream with a
 * ResponseThrowable carrying ResultID and ResultDescription.
 */
public class AbsFunc<T> implements Function<Abs<T>, T> {
    @Override
    public T apply(Abs<T> abs) throws Exception {
        if (!abs.isSuccess()) {
            throw new ExceptionHandle.ResponseThrowable(new Exception(abs.getMessage()), abs.getErrCode());
        }
        return abs.getResult();
    }
}
