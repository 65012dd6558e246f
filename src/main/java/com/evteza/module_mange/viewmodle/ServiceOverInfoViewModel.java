/*
 * Deletes one delivery record, identified by the "FBillID" string in the bundle passed at
 * construction. `DeleteDate` puts that ID in a map, hands it to
 * `MapSort.getLoginMD5PostMapNoFName` to build the post parameters, and calls the delete endpoint
 * with the action name "VS_DeleteDeliveryRecord". The result is shown only as a toast.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.ServiceOverItemImgsAdapter;
import com.evteza.module_mange.api.Service;
import com.evteza.module_work.api.RxS;

import java.util.HashMap;

public class ServiceOverInfoViewModel extends BaseVM {

    public ServiceOverItemImgsAdapter mAdapter;
    private String FBillID;

    public ServiceOverInfoViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // The bundle must not be null; a missing key leaves `FBillID` null, and the request is
        // still sent.
        FBillID = bundle.getString("FBillID");
    }

    public void DeleteDate() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("FBillID", FBillID);
        // This request uses the `RxS.io_main1` transformer and, unlike the other view models here,
        // is not bound to the fragment's lifecycle.
        Service.INSTANCE.getApi()
                .deletePS(Domain.BASE_URL + Domain.SUFFIX, "VS_DeleteDeliveryRecord", MapSort.getLoginMD5PostMapNoFName(hashMap))
                .compose(RxS.io_main1())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if (data.isSuccess()) {
                            // On success the server's own message is shown; a failure response
                            // shows a fixed "delete failed" text instead.
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        } else {
                            ToastUtil.INSTANCE.toast("删除失败");
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                    }
                });

    }

    /**
     * Left empty, so starting this view model does no work of its own.
     */
    @Override
    public void onStart() {

    }
}
