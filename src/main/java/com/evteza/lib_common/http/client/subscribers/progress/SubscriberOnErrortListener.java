/*
 * Callback that receives a request's error. ProgressSubscriber passes it the converted
 * ResponseThrowable.
 */
package com.evteza.lib_common.http.client.subscribers.progress;

public interface SubscriberOnErrortListener {
    void onError(Throwable e);
}
