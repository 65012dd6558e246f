/*
 * Fetches report template groups for an approval screen and passes them to the view interface,
 * keeping a copy in datas.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.view.fragment.IntelligentApproval.IntelligentApprovalFragment;
import com.evteza.module_mange.viewi.IntelligentApprovalIView;

import java.util.ArrayList;
import java.util.List;

public class IntelligentApprovalVM extends BaseVM<IntelligentApprovalIView> {
    public ArrayList<ReportType> datas;

    public IntelligentApprovalVM(IntelligentApprovalFragment view, Bundle bundle) {
        super(view, bundle);
    }

    /**
     * Nothing runs on start; the fetch only happens when GetWRTempletGroup is called.
     */
    @Override
    public void onStart() {

    }

    /**
     * Requests groups with the argument "1", bound to the fragment lifecycle. On success the list
     * is cast to ArrayList, so the data source must return one; on error, datas and the view are
     * left unchanged.
     */
    public void GetWRTempletGroup() {
        RemoteDataSource.INSTANCE.GetWRTempletGroup("1")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> data) {
                        datas = (ArrayList<ReportType>) data;
                        mView.successGetWRTempletGroup(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }
}
