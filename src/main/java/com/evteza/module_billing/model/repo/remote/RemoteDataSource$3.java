package com.evteza.module_billing.model.repo.remote;

import com.evteza.module_billing.model.Data;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Same captured List<Data> type, tied to a RemoteDataSource instance.
 */
class RemoteDataSource$3 extends TypeToken<List<Data>> {
    final com.evteza.module_billing.model.repo.remote.RemoteDataSource dataSource;

    RemoteDataSource$3(com.evteza.module_billing.model.repo.remote.RemoteDataSource source) {
        super();
        this.dataSource = source;
    }
}
