/*
 * Retrofit declarations for form-encoded POST requests whose address is passed on each call. Every
 * method sends the same two form fields: f names the server function and v carries the prepared
 * parameter string. Each returns an Observable of the Abs response wrapper.
 */
package com.evteza.module_me.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.module_me.model.Adressbook;
import com.evteza.module_me.model.LinkMan;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface Api {

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Adressbook>>> getLinks(@Url String url, @Field("f") String f, @Field("v") String v);

    //个人中心改密码
    @FormUrlEncoded
    @POST
    Observable<Abs> changepassword(@Url String url, @Field("f") String f, @Field("v") String v);


    //设置模板
    @FormUrlEncoded
    @POST
    Observable<Abs> SaveBillPrintTemplet(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Typed as VersionCotent inside Abs so a mapping step can unwrap the payload.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<VersionCotent>> checkVersion(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<TaskList>>> getTaskList(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<LinkMan>>> getCustomerLxr(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Declared with raw Abs, so the caller gets the wrapper with no typed payload.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> execTask(@Url String url, @Field("f") String f, @Field("v") String v);
}
