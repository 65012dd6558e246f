/*
 * Creates the shared Retrofit Api once, in the enum constructor, with Domain.BASE_URL as base;
 * since every Api method takes a full @Url, that address is what each request actually uses.
 */
package com.evteza.lib_common.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;

public enum Service {
    INSTANCE;

    private Api mApi;

    Service() {
        mApi = RetrofitClient.INSTANCE.getRetrofitBuilder()
                .baseUrl(Domain.BASE_URL)
                .build()
                .create(Api.class);
    }

    public Api getApi() {
        return mApi;
    }
}
