/*
 * Provides reusable RxJava transformers that subscribe upstream on the IO scheduler, deliver
 * results on the Android main thread, and also unsubscribe on IO. io_main unwraps each Abs<T>
 * emission through AbsFunc. io_ToData does the same for a list of JsonObject, then wraps each
 * element in a Data. io_main1 only switches threads and leaves items as they are.
 */
package com.evteza.module_work.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.module_work.model.Data;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RxS {

    /**
     * 线程转换
     */
    public static <T> ObservableTransformer<Abs<T>, T> io_main() {
        return new ObservableTransformer<Abs<T>, T>() {
            @Override
            public Observable<T> apply(Observable<Abs<T>> absObservable) {
                // The AbsFunc map sits before observeOn, so the unwrapping runs on the IO thread
                // and only its result is handed to the main thread.
                return absObservable.subscribeOn(Schedulers.io()) //指定subscribe()发生在IO线程
                        .map(new AbsFunc<T>())
                        .observeOn(AndroidSchedulers.mainThread()) //指定Subscriber的回调发生在主线程
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }

    public static ObservableTransformer<Abs<List<JsonObject>>, List<Data>> io_ToData() {
        return new ObservableTransformer<Abs<List<JsonObject>>, List<Data>>() {
            @Override
            public Observable apply(Observable<Abs<List<JsonObject>>> absObservable) {
                // Both maps come before observeOn, so unwrapping and Data construction both run
                // off the main thread.
                return absObservable.subscribeOn(Schedulers.io()) //指定subscribe()发生在IO线程
                        .map(new AbsFunc<List<JsonObject>>())
                        .map(new Function<List<JsonObject>, List<Data>>() {
                            @Override
                            public List apply(List<JsonObject> jsonObjects) throws Exception {
                                // Builds a new list in source order, one Data per JsonObject; an
                                // empty input list yields an empty result list.
                                List<Data> datas = new ArrayList<>();
                                for (JsonObject jsonObject : jsonObjects) {
                                    datas.add(new Data(jsonObject));
                                }
                                return datas;

                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread()) //指定Subscriber的回调发生在主线程
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> io_main1() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> absObservable) {
                // Items pass through untouched, so T can be any type, whether or not it is wrapped
                // in Abs.
                return absObservable.subscribeOn(Schedulers.io()) //指定subscribe()发生在IO线程
                        .observeOn(AndroidSchedulers.mainThread()) //指定Subscriber的回调发生在主线程
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }
}
