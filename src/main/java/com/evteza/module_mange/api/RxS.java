/*
 * Supplies reusable Rx transformers that run upstream work on the io scheduler and deliver items
 * on the Android main thread. Two of them first unwrap an Abs envelope through AbsFunc, and
 * io_ToData also turns each JsonObject into a Data. Callers apply one with compose() on the
 * Observable returned by a request.
 */
package com.evteza.module_mange.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.module_mange.model.Data;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Rx统一封装
 */

public class RxS {
    public static <T> ObservableTransformer<Abs<T>, T> io_main() {
        return new ObservableTransformer<Abs<T>, T>() {
            @Override
            public Observable<T> apply(Observable<Abs<T>> upstream) {
                // map runs on the io thread because it sits before observeOn, so unwrapping never
                // touches the UI thread. Disposal also happens on io.
                return upstream
                        .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<T>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }


    public static ObservableTransformer<Abs<List<JsonObject>>, List<Data>> io_ToData() {
        return new ObservableTransformer<Abs<List<JsonObject>>, List<Data>>() {
            @Override
            public Observable<List<Data>> apply(Observable<Abs<List<JsonObject>>> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .map(new AbsFunc<List<JsonObject>>())
                        .map(new Function<List<JsonObject>, List<Data>>() {
                            @Override
                            public List<Data> apply(List<JsonObject> jsonObjects) throws Exception {
                                // Built on the io thread, before the switch to main, so converting
                                // long lists does not block the UI. An empty input list gives an
                                // empty result list.
                                List<Data> dataList = new ArrayList<>();
                                for (JsonObject jsonObject : jsonObjects) {
                                    dataList.add(new Data(jsonObject));
                                }
                                return dataList;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }



    /**
     * Only switches threads and does no unwrapping, so it suits streams whose items are already
     * the final type.
     */
    public static <T> ObservableTransformer<T, T> io_main1() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> observable) {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }
}
