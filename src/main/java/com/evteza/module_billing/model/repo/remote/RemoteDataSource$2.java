package com.evteza.module_billing.model.repo.remote;

import com.evteza.module_billing.model.Data;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<Data> as a generic type so Gson can read a JSON array into Data items.
 */
class RemoteDataSource$2 extends TypeToken<List<Data>> {
    final com.evteza.module_billing.model.repo.remote.RemoteDataSource dataSource;

    RemoteDataSource$2(com.evteza.module_billing.model.repo.remote.RemoteDataSource source) {
        super();
        this.dataSource = source;
    }
}
