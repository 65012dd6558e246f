/*
 * Builds and runs this module's server requests. Each method fills a parameter map and turns it
 * into the v field through MapSort, using either getLoginMD5PostMap or getLoginSort. It then posts
 * the request through the shared Api from Service to Domain.BASE_URL + Domain.SUFFIX, with a
 * function name taken from Config or written as a literal. Requests are subscribed on the io
 * scheduler and delivered on the Android main thread. Methods with a typed result first map
 * through AbsFunc to unwrap the payload from Abs, while those returning Abs hand back the wrapper
 * itself.
 */
package com.evteza.module_me.api;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_me.model.Adressbook;
import com.evteza.module_me.model.LinkMan;
import com.evteza.module_me.model.RequestCloneReport;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 远程Api
 */
public enum RemoteDataSource {

    /**
     * A single enum constant gives one shared instance without extra synchronization code.
     */
    INSTANCE;

    /**
     * Requests one page of contacts for the given customer, asking for pages of ten rows; the page
     * number is sent as given.
     */
    public Observable<List<LinkMan>> getCustomerLxr(String fCustomerID, int page) {
        HashMap map = new HashMap();
        map.put("FCustomerID", fCustomerID);
        map.put("PageSize", "10");
        map.put("ThisPage", page);
        return Service.INSTANCE.getApi()
                .getCustomerLxr(Domain.BASE_URL + Domain.SUFFIX, Config.GET_CUSTOMER_LXR, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Takes its parameters from model.toRequestMap() rather than from a map filled here.
     */
    public Observable<List<TaskList>> getTaskList(RequestCloneReport model) {
        HashMap map = new HashMap();
        return Service.INSTANCE.getApi()
                .getTaskList(Domain.BASE_URL + Domain.SUFFIX, Config.GET_TASK_LIST, MapSort.getLoginMD5PostMap(model.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Has no AbsFunc step, so the Abs wrapper reaches the subscriber unchanged and the caller must
     * read its result.
     */
    public Observable<Abs> execTask(String taskID, String content, String status) {
        HashMap map = new HashMap();
        map.put("TaskID", taskID);
        map.put("Content", content);
        map.put("Status", status);
        return Service.INSTANCE.getApi()
                .execTask(Domain.BASE_URL + Domain.SUFFIX, Config.EXEC_TASK, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Builds v with getLoginSort rather than getLoginMD5PostMap and sends only the FPwd value.
     */
    public Observable<Abs> changePassword(String oldPwd) {
        HashMap map = new HashMap();
        map.put("FPwd", oldPwd);
        return Service.INSTANCE.getApi()
                .changepassword(Domain.BASE_URL + Domain.SUFFIX, Config.CHANGE_PASSWORD, MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Reuses the changepassword declaration: the request differs from a password change only in
     * the f value and its empty parameter map.
     */
    public Observable<Abs> detailControl() {
        HashMap map = new HashMap();
        return Service.INSTANCE.getApi()
                .changepassword(Domain.BASE_URL + Domain.SUFFIX, Config.BOS_CONTROL_DELALL, MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Loads the address-book list; no parameters of its own are put in the map before MapSort
     * processes it.
     */
    public Observable<List<Adressbook>> getLinks() {
        HashMap map = new HashMap();
        return Service.INSTANCE.getApi()
                .getLinks(Domain.BASE_URL + Domain.SUFFIX, Config.GET_LINKS, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<VersionCotent> checkVersion() {
        HashMap map = new HashMap();
        // Sends the installed app's version name, read through the application instance.
        map.put("AppVersion", DeviceUtils.getVersionName(BaseApplication.getInstance()));

        // The function name is a literal here rather than a Config constant.
        return Service.INSTANCE.getApi()
                .checkVersion(Domain.BASE_URL + Domain.SUFFIX, "CheckVersion", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


}
