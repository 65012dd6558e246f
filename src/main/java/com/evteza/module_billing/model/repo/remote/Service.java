/*
 * Builds the Retrofit Api proxy once, when the enum constant initializes, against Domain.BASE_URL,
 * and returns that same instance from getApi.
 */
package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;

public enum Service {

    INSTANCE;

    private Api mApi = RetrofitClient.INSTANCE.getRetrofitBuilder().baseUrl(Domain.BASE_URL).build().create(Api.class);

    public Api getApi() {
        return mApi;
    }

}
