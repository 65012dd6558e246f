/*
 * Enum singleton that builds the Retrofit Api proxy once, when the enum initialises, with
 * Domain.BASE_URL as the base URL.
 */
package com.evteza.module_login.datasource.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;

public enum  Service {
    INSTANCE;
    private Api mApi = RetrofitClient.INSTANCE.getRetrofitBuilder().baseUrl(Domain.BASE_URL).build().create(Api.class);
    public Api getApi() {
        return mApi;
    }
}
