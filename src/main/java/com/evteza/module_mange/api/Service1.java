/*
 * Works like Service but builds from RetrofitClient1, giving a second Api proxy for the same base
 * URL that uses that client's configuration.
 */
package com.evteza.module_mange.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient1;

public enum Service1 {
    INSTANCE;
    private Api api;

    Service1() {
        api = RetrofitClient1
                .INSTANCE
                .getRetrofitBuilder()
                .baseUrl(Domain.BASE_URL)
                .build()
                .create(Api.class);
    }

    public Api getApi() {
        return api;
    }
}
