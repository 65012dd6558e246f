/*
 * Enum singleton whose constructor builds Retrofit once from the shared builder and
 * Domain.BASE_URL; getApi returns that one Api proxy.
 */
package com.evteza.module_main.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;

import retrofit2.Retrofit;

public enum  Service {
    INSTANCE;

    private Api mApi;

    Service() {
        Retrofit build = RetrofitClient.INSTANCE.getRetrofitBuilder().baseUrl(Domain.BASE_URL).build();
        mApi = build.create(Api.class);
    }

    public Api getApi() {
        return mApi;
    }
}
