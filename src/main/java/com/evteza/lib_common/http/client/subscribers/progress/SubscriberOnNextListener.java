/*
 * Callback for each reply item, paired with the loading dialog, which can be null.
 */
package com.evteza.lib_common.http.client.subscribers.progress;

import com.weavey.loading.lib.LoadingDialog;

public interface SubscriberOnNextListener<T> {
    void onNext(T t, LoadingDialog loadingDialog);
}
