/*
 * Loads one voucher's detail, using the FVoucherID string taken from the creation Bundle. The
 * whole VoucherInfo goes to the view through successData, and fields from the first head record
 * fill the observable fields used by data binding. getData must be called explicitly, since
 * onStart does nothing. The request runs under a progress subscriber tied to the fragment's
 * lifecycle.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.ManagementVoucherDetailFragment;
import com.evteza.module_billing.viewI.IManagementVoucherView;
import com.weavey.loading.lib.LoadingDialog;

public class ManagementVoucherDetailVM extends BaseVM<IManagementVoucherView> {
    private String FVoucherID = "";

    public ObservableField<String> fTransDate = new ObservableField<>();
    public ObservableField<String> fPeriod = new ObservableField<>();
    public ObservableField<String> fNumber = new ObservableField<>();
    public ObservableField<String> fPreparer = new ObservableField<>();
    public ObservableField<String> fChecker = new ObservableField<>();


    public ManagementVoucherDetailVM(ManagementVoucherDetailFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // The Bundle must be non-null. If the key is absent, getString yields null and replaces
        // the empty-string default.
        FVoucherID = bundle.getString("FVoucherID");
    }

    @Override
    public void onStart() {
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getPzglMx(FVoucherID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<VoucherInfo>() {
                    @Override
                    public void onNext(VoucherInfo response, LoadingDialog loadingDialog) {
                        // The view gets the full response before the fields are set. Every field
                        // reads getHead().get(0), so a response with an empty head list throws.
                        // Preparer and checker get a fixed label prefix, while date and number are
                        // set without one.
                        mView.successData(response);
                        fPreparer.set("制单人:" + response.getHead().get(0).getFPreparer());
                        fTransDate.set(response.getHead().get(0).getFDate());
                        fNumber.set(response.getHead().get(0).getFNumber());
                        fChecker.set("审核人:" + response.getHead().get(0).getFChecker());
                    }
                }, mFragment.getContext(), ""));
    }
}
