/*
 * Fetches the work-report template groups, passing "0", and hands the list to the view's
 * successGetWRTempletGroup. The request is bound to the fragment lifecycle; errors are dropped
 * with no message and no view call. hbCommand is bound but does nothing when run.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.view.fragment.workReport.WorkReportFragment;
import com.evteza.module_mange.viewi.WorkReportIView;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class WorkReportVM extends BaseVM<WorkReportIView> {

    public WorkReportVM(WorkReportFragment view, Bundle data) {
        super(view, data);

    }


    public ReplyCommand hbCommand = new ReplyCommand(() -> {

    });



    /**
     * 1.获取工作汇报模版分组列表
     */
    public void GetWRTempletGroup() {

        // Called from outside this class; it does not run in the constructor or onStart.
        RemoteDataSource.INSTANCE.GetWRTempletGroup("0")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> datalist) {
                        mView.successGetWRTempletGroup( datalist );
                    }

                    // A failure leaves the view without a callback, so whatever the view shows
                    // before loading stays as it is.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }






    @Override
    public void onStart() {

    }
}
