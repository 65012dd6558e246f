/*
 * Loads the account groups for the account selection screen. onStart sends one signed request and
 * passes the returned list to the view's successGetAccountGroup.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.weavey.loading.lib.LoadingDialog;

import java.util.HashMap;
import java.util.List;

public class KMVM extends BaseVM<IFM> {

    public KMVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
        GetAccountGroup();
    }

    /**
     * Posts VC_GetAccountGroup with an empty parameter map signed by MapSort and runs it through
     * RxS.io_main. It is bound to the fragment's lifecycle, so the subscription is disposed when
     * that lifecycle ends and no result is delivered afterwards.
     */
    public void GetAccountGroup() {
        Service.INSTANCE.getApi().GetAccountGroup(Domain.BASE_URL + Domain.SUFFIX, "VC_GetAccountGroup",
                MapSort.getLoginMD5PostMapNoFName(new HashMap<String, Object>()))
                .compose(RxS.io_main())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<List<Data>>(new SubscriberOnNextListener<List<Data>>() {
                    @Override
                    public void onNext(List<Data> response, LoadingDialog LoadingDialog) {
                        // mView must already be set before the response arrives;
                        // KeMuSelectFragment sets it in initBinding, right after creating this
                        // view model.
                        mView.successGetAccountGroup(response);
                    }
                },mFragment.getContext(),""));
    }


}
