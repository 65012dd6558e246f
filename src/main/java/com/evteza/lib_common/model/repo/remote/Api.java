/*
 * Retrofit contract for the app's form-encoded POST calls, each sent to a full URL passed at call
 * time. Every method except getVerification sends a method name in field "f" and a prepared
 * payload string in field "v". Replies arrive either as raw JSON objects or wrapped in the Abs
 * envelope.
 */
package com.evteza.lib_common.model.repo.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.VersionCotent;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface Api {
    /**
     * Unlike the others, the whole field map is sent as form fields, so the caller decides every
     * field name.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> getVerification(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<Abs<VersionCotent>> checkVersion(@Url String url, @Field("f") String method, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getSystemConfig(@Url String url, @Field("f") String method, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> getProduct(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Raw Abs because the caller only reads the envelope's status, not a typed result.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> saveHeadInImage(@Url String url, @Field("f") String method, @Field("v") String data);



    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getHeadInImage(@Url String url, @Field("f") String method, @Field("v") String data);
}
