/*
 * Enum singleton that builds one Api proxy from RetrofitClient with Domain.BASE_URL when INSTANCE
 * is initialized; getApi returns that same proxy every time.
 */
package com.evteza.module_mange.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;

public enum Service {
    INSTANCE;

    private Api api;
    Service() {
        api = RetrofitClient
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
