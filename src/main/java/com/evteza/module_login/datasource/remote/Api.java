/*
 * Retrofit interface declaring the login module's form-encoded POST calls. Each call takes its
 * target URL as an @Url argument, which Retrofit resolves against the builder's base URL, or uses
 * in its place when the URL is absolute. The server operation name is sent in form field f, and
 * the encoded parameter string in field v. Results come back as Observables of raw Gson JSON or of
 * Abs-typed values around model classes.
 */
package com.evteza.module_login.datasource.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.RongToken;
import com.evteza.lib_common.model.SelMeal;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.module_login.model.Operator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface Api {


    /**
     * The first three calls return the reply as a raw JsonObject and leave parsing to the caller.
     */
    @POST
    @FormUrlEncoded
    Observable<JsonObject> GetLoginMode(@Url String url, @Field("f") String f, @Field("v") String v);

    @POST
    @FormUrlEncoded
    Observable<JsonObject> login(@Url String url, @Field("f") String f, @Field("v") String v);

    @POST
    @FormUrlEncoded
    Observable<JsonObject> getProduct(@Url String url, @Field("f") String f, @Field("v") String v);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<SelMeal>>> getSelMeal(@Url String url, @Field("f") String f, @Field("v") String v);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<Operator>>> getOperator(@Url String url, @Field("f") String f, @Field("v") String v);

    @POST
    @FormUrlEncoded
    Observable<Abs<RongToken>> getRongToken(@Url String url, @Field("f") String f, @Field("v") String v);

    @POST
    @FormUrlEncoded
    Observable<Abs<VersionCotent>> checkVersion(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Uses the raw Abs type, so no payload type is bound for this reply.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> SavePhoneInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> GetPhoneInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * This call and getGroupsx send only field f, with no v parameter string.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonElement>> getGroups(@Url String url, @Field("f") String f);
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonElement>> getGroupsx(@Url String url, @Field("f") String f);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<JsonObject>>> getData(@Url String url, @Field("f") String f, @Field("v") String v);


}
