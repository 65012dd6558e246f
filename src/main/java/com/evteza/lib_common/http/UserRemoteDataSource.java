/*
 * Offers one shared Retrofit Api for calls about the signed-in user. Each public method posts a
 * form to BASE_URL plus SUFFIX, with the server method name in field f and, where needed, a
 * payload in field v. Every returned Observable then goes through schedule. Callers must subscribe
 * for a request to be sent and must dispose of it when it is no longer needed.
 */
package com.evteza.lib_common.http;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.RetrofitClient;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.MapSort;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Calls about the signed-in user and the server: push-id binding and the company (service
 * provider) info. Requests run on io and deliver on the main thread.
 */
public enum UserRemoteDataSource {
    /**
     * The single enum constant gives one process-wide instance, created when the enum is first
     * used.
     */
    INSTANCE;

    interface Api {
        /**
         * getString sends both f and v; getJsonObject sends only f and has no payload.
         */
        @FormUrlEncoded
        @POST
        Observable<Abs<String>> getString(@Url String url, @Field("f") String method, @Field("v") String data);

        @FormUrlEncoded
        @POST
        Observable<Abs<JsonObject>> getJsonObject(@Url String url, @Field("f") String method);
    }

    private final Api mApi = RetrofitClient.INSTANCE.getRetrofitBuilder()
            .baseUrl(Domain.BASE_URL)
            .build()
            .create(Api.class);

    public Observable<Abs<String>> BindUser_JPush(String registrationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("JPushID", registrationId);
        // The map holds one entry, JPushID. MapSort.getLoginMD5PostMap turns it into the string
        // sent as v.
        return schedule(mApi.getString(Domain.BASE_URL + Domain.SUFFIX, "BindUser_JPush", MapSort.getLoginMD5PostMap(map)));
    }

    public Observable<Abs<String>> UnbindUser_JPush(String registrationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("JPushID", registrationId);
        // Has the same shape as BindUser_JPush; only the method name sent in f differs.
        return schedule(mApi.getString(Domain.BASE_URL + Domain.SUFFIX, "UnbindUser_JPush", MapSort.getLoginMD5PostMap(map)));
    }

    public Observable<Abs<JsonObject>> GetCompany() {
        return schedule(mApi.getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "GetCompany"));
    }

    /**
     * Requests run on the io scheduler and their results arrive on the Android main thread.
     * Disposal is also moved to io, so cancelling an in-flight request does not block the main
     * thread.
     */
    private <T> Observable<T> schedule(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
