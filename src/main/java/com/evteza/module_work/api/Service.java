/*
 * Enum singleton that builds the Retrofit Api proxy against Domain.BASE_URL from RetrofitClient's
 * shared builder.
 */
package com.evteza.module_work.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;

public enum Service {

    INSTANCE;

    private Api mApi;

    Service() {

        // Runs once, when the enum constant is created, so every getApi caller shares this proxy.
        mApi = RetrofitClient.INSTANCE
                .getRetrofitBuilder()
                .baseUrl(Domain.BASE_URL)
                .build()
                .create(Api.class);
    }

    public Api getApi() {
        return mApi;
    }
}
