package com.evteza.lib_common.http.client;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.gson.NullStringToEmptyAdapterFactory;
import com.evteza.lib_common.model.repo.remote.deserializer.JsonObjectDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit.Builder every Service builds its Api from: the shared OkHttpClient, synchronous
 * RxJava 3 calls (a request runs on the thread that subscribes), String bodies as scalars and the
 * rest read by a Gson where every Abs envelope (whatever its type argument) goes through
 * JsonObjectDeserializer and null strings read as "".
 */
public enum RetrofitClient {
    INSTANCE;
    private final Retrofit.Builder retrofitBuilder;

    RetrofitClient() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>())
                .registerTypeHierarchyAdapter(Abs.class, new JsonObjectDeserializer<>())
                .serializeNulls()
                .create();
        if (Domain.BASE_URL.charAt(Domain.BASE_URL.length() - 1) != '/') {
            Domain.BASE_URL = Domain.BASE_URL + '/';
        }
        retrofitBuilder = new Retrofit.Builder()
                .client(OkClient.INSTANCE.getOkHttpClient())
                .baseUrl(Domain.BASE_URL)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    public Retrofit.Builder getRetrofitBuilder() {
        return retrofitBuilder;
    }
}
