/*
 * Enum singleton holding a Context field and a method typed to return an Observable of Service
 * lists.
 */
package com.evteza.module_login.datasource.local;

import android.content.Context;

import com.evteza.module_login.datasource.remote.Service;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public enum LocalDataSource {
    INSTANCE;
    private Context mContext;

    public Observable<List<Service>> getServers() {
        return null;
    }

}
