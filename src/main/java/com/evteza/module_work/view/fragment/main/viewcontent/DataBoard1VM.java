/*
 * Fetches dashboard data from RemoteDataSource and passes the results to the registered
 * IDataBorad1View through mView. DatakanbanCggjsj shows a progress dialog built from mFragment's
 * context. DatakanbanDbkcsj calls its own endpoint when BaseSpUtil.is11() is true and otherwise
 * falls back to Datakanban. Datakanban serves the static LBData cache shared by all instances and
 * fills it from the first successful response. A static ReentrantLock, created by the first
 * instance built, wraps the cache check.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.model.DataBoard1Data;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DataBoard1VM extends BaseVM<IDataBorad1View> {

    /**
     * Static so every instance, and so every card, locks on the same object.
     */
    static Lock lock;

    public DataBoard1VM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        if (lock == null) {
            lock = new ReentrantLock();
        }
    }

    /**
     * The ProgressSubscriber shows a "loading" dialog over mFragment's context while the request
     * runs.
     */
    public void DatakanbanCggjsj(String value) {
        RemoteDataSource.INSTANCE.Datakanban_Cggjsj(value).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<DataBoard1Data>>() {
            @Override
            public void onNext(List<DataBoard1Data> mdata, LoadingDialog mLoading) {
                mView.successDatakanbanCggjsj(mdata);
            }

        }, mFragment.getContext(), "加载中..."));
    }

    public void DatakanbanDbkcsj() {
        // When is11() is false, the cached general board data from Datakanban is used instead of
        // the dedicated endpoint.
        if (!BaseSpUtil.is11()) {
            Datakanban();
            return;
        }
        // Applies the RxS.io_main1 transformer before subscribing; the JSON result goes to the
        // view as it is.
        RemoteDataSource.INSTANCE.DatakanbanDbkcsj().compose(RxS.io_main1()).subscribe(new OnNextSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject mdata) throws CloneNotSupportedException {
                mView.successDatakanban(mdata);

            }

        });

    }

    // Cached board data shared by all instances, guarded by lock
    public static JsonObject LBData;

    public void Datakanban() {
        Observable.create(new ObservableOnSubscribe<JsonObject>() {
            @Override
            public void subscribe(ObservableEmitter<JsonObject> emitter) throws Throwable {
                try {
                    lock.lock();
                    // A cached result is emitted at once. Otherwise the response is stored in
                    // LBData, so later calls from any instance skip the request.
                    if (LBData != null) {
                        emitter.onNext(LBData);
                    } else {
                        RemoteDataSource.INSTANCE.Datakanban().subscribe(new OnNextSubscriber<JsonObject>() {
                            @Override
                            protected void onSuccess(JsonObject mdata) throws CloneNotSupportedException {
                                LBData = mdata;
                                emitter.onNext(mdata);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Releases the lock on both the normal path and the exception path, so later
                    // calls do not block.
                    lock.unlock();
                }
            }
        }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject mdata) throws CloneNotSupportedException {
                // Exceptions thrown by the view are printed here and not passed on to the stream.
                try {
                    mView.successDatakanban(mdata);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Empty, so nothing loads on start; callers must invoke the fetch methods themselves.
     */
    @Override
    public void onStart() {

    }
}
