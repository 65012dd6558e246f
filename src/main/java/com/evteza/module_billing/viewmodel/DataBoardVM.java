/*
 * Fetches data-board figures and hands each successful result to the attached IDataBoradView. One
 * path requests a list filtered by an order string. The other path serves a JsonObject kept in a
 * static field on DataBoardBaseFragment. It goes to the network only while that field is empty and
 * fills the field on success.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;

import java.util.List;

public class DataBoardVM extends BaseVM<IDataBoradView> {

    public DataBoardVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    /**
     * Nothing is requested on start; data arrives only when one of the two fetch methods is
     * called.
     */
    @Override
    public void onStart() {

    }

    /**
     * The order string goes straight to the data source. The ProgressSubscriber is given the
     * fragment's context and a loading label, and its listener forwards the list unchanged to the
     * view.
     */
    public void DatakanbanCggjsj(String order) {
        DataSource.INSTANCE.Datakanban_Cggjsj(order).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<DataBoardData>>() {
            @Override
            public void onNext(List<DataBoardData> data, LoadingDialog dialog) {
                mView.successDatakanbanCggjsj(data);
            }
        }, mFragment.getContext(), "加载中..."));
    }

    public void Datakanban() {
        // Cached board data is reused instead of requesting it again
        if (DataBoardBaseFragment.LBData != null) {
            mView.successDatakanban(DataBoardBaseFragment.LBData);
        } else {
            DataSource.INSTANCE.Datakanban().subscribe(new HttpSubscriber<JsonObject>() {
                @Override
                protected void onSuccess(JsonObject data) {
                    // The object is stored before the view callback. Any later Datakanban call,
                    // from this or any other instance, then reads this cached object instead of
                    // requesting it again.
                    DataBoardBaseFragment.LBData = data;
                    mView.successDatakanban(data);
                }

                // On failure the view gets no callback and nothing is cached, so the next call
                // sends the request again.
                @Override
                protected void onError(ExceptionHandle.ResponseThrowable e) {

                }
            });
        }
    }

}
