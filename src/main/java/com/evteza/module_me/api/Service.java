/*
 * Holds the single Api proxy, created once in the enum constructor from the shared Retrofit
 * builder with Domain.BASE_URL, for RemoteDataSource to call.
 */
package com.evteza.module_me.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;

/**
 * 网络请求
 */
public enum Service {

    INSTANCE;

    private Api mApi = null;

    Service() {
        this.mApi = RetrofitClient.INSTANCE.getRetrofitBuilder()
                .baseUrl(Domain.BASE_URL)
                .build().create(Api.class);
    }

    public Api getApi() {
        return this.mApi;
    }
}
