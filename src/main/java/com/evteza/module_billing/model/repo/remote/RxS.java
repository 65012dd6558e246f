/*
 * Reusable RxJava transformers that subscribe on the io scheduler and deliver results on the
 * Android main thread, plus a runtime permission request. io_main and io_ToData also pass the Abs
 * envelope through AbsFunc; io_ToData then turns each JsonObject into Data. io_main1 only switches
 * threads. Apply them with compose() on an upstream of the matching type.
 */
package com.evteza.module_billing.model.repo.remote;

import android.Manifest;
import android.app.Activity;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.module_billing.model.Data;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RxS {
    /**
     * 转换成真实数据
     *
     */
    public static <T> ObservableTransformer<Abs<T>, T> io_main() {
        return new ObservableTransformer<Abs<T>, T>() {
            @Override
            public Observable<T> apply(Observable<Abs<T>> upstream) {
                // The AbsFunc map comes before observeOn, so unwrapping runs on an io thread and
                // only its result crosses to the main thread.
                return upstream.subscribeOn(Schedulers.io()).map(new AbsFunc<T>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }

        };
    }

    public static ObservableTransformer<Abs<List<JsonObject>>, List<Data>> io_ToData() {
        return new ObservableTransformer<Abs<List<JsonObject>>, List<Data>>() {
            @Override
            public Observable apply(Observable<Abs<List<JsonObject>>> upstream) {
                // Both maps come before observeOn, so building each Data happens off the main
                // thread. List order is kept, and an empty list yields an empty list.
                return upstream.subscribeOn(Schedulers.io()).map(new AbsFunc<List<JsonObject>>()).map(new Function<List<JsonObject>, List<Data>>() {
                    @Override
                    public List<Data> apply(List<JsonObject> jsonObjects) throws Exception {
                        List<Data> datas = new ArrayList<>();
                        for (JsonObject jsonObject:jsonObjects){
                            datas.add(new Data(jsonObject));
                        }
                        return datas;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }


    public static <T> ObservableTransformer<T, T> io_main1() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }


    /**
     * 获取Camera权限
     */
    public static io.reactivex.Observable<Boolean> PermissionCamera(Activity activity) {

        // Returns an RxJava 2 Observable, unlike the RxJava 3 types elsewhere here, so the
        // transformers above cannot be applied to it directly. RxPermissions emits true only when
        // both camera and external-storage read are granted.
        return new RxPermissions(activity)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                );
    }

}
