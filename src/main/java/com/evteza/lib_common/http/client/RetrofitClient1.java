package com.evteza.lib_common.http.client;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.gson.NullStringToEmptyAdapterFactory;
import com.evteza.lib_common.model.repo.remote.deserializer.JsonObjectDeserializer;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Instructions for How to Configure retrofit
 *
 * This enum holds a single instance, INSTANCE, which keeps a preconfigured Retrofit.Builder.
 *
 * 1.Gson configuration
 * The constructor builds a Gson object with the following options, but it is not attached to the builder:
 * *Set the date format to "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'"
 * *Exclude final, static and public fields from serialization
 * *Register a NullStringToEmptyAdapterFactory to convert null strings to empty strings
 * *Register a JsonObjectDeserializer to deserialize JSON objects to Abs objects
 * *Serialize null values as null
 *
 * 2.Retrofit configuration
 * *The shared OkHttpClient from OkClient
 * *The base URL, with a trailing '/' appended if missing
 * *A synchronous RxJava3 call adapter
 * *A scalars converter
 */
public enum RetrofitClient1 {
    /**
     * Enum singleton: the constructor runs once, on first access, so later changes to
     * Domain.BASE_URL do not reach the builder.
     */
    INSTANCE;
    private final Retrofit.Builder retrofitBuilder;

    RetrofitClient1() {
        new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .excludeFieldsWithModifiers(
                        Modifier.FINAL,
                        Modifier.STATIC,
                        Modifier.PUBLIC)
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>())
                .registerTypeAdapter(Abs.class, new JsonObjectDeserializer<>())
                .serializeNulls().create();
        // Retrofit rejects a base URL with a path that does not end in '/'. This rewrites the
        // shared Domain.BASE_URL field itself, e.g. "…/api" becomes "…/api/".
        if (Domain.BASE_URL.charAt(Domain.BASE_URL.length() - 1) != '/') {
            Domain.BASE_URL = Domain.BASE_URL + '/';
        }
        // With only the scalars converter, response bodies convert to String or primitives.
        // Synchronous adapters run the call on the subscribing thread.
        retrofitBuilder = new Retrofit.Builder()
                .client(OkClient.INSTANCE.getOkHttpClient())
                .baseUrl(Domain.BASE_URL)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .addConverterFactory(ScalarsConverterFactory.create());
    }

    /**
     * Retrofit object ready for custom creation
     */
    public Retrofit.Builder getRetrofitBuilder() {
        // Every caller gets the same mutable builder, so converters or settings added to it carry
        // over to later callers.
        return retrofitBuilder;
    }
}
