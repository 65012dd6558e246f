/*
 * Loads one summary of usage counts from getMicromallUseList on construction and exposes its five
 * counters as observable strings for the layout. Four commands each open MicroMallRvFragment with
 * a fixed title and a number from 1 to 4. Those lambdas read mFragment only when they run, after
 * the constructor has set it.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.MicroMall;
import com.evteza.module_mange.view.MicroMallRvFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class RankingMicroMallViewModel {
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> accreditNumber = new ObservableField<>();
    public ObservableField<String> activateCusNum = new ObservableField<>();
    public ObservableField<String> contactNum = new ObservableField<>();
    public ObservableField<String> noContactNum = new ObservableField<>();


    public ReplyCommand accreditMicroMallRv = new ReplyCommand(() -> this.mFragment
            .start(MicroMallRvFragment.newInstance("已授权客户", 1)));

    public ReplyCommand activateMicroMallRv = new ReplyCommand(() -> this.mFragment
            .start(MicroMallRvFragment.newInstance("已激活客户", 2)));

    public ReplyCommand contactMicroMallRv = new ReplyCommand(() -> this.mFragment
            .start(MicroMallRvFragment.newInstance("已激活联系人", 3)));

    public ReplyCommand noContactMicroMallRv = new ReplyCommand(() -> this.mFragment
            .start(MicroMallRvFragment.newInstance("未激活联系人", 4)));


    private BaseFragment mFragment;

    public RankingMicroMallViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        getData();
    }

    private void getData(){
        RemoteDataSource.INSTANCE.getMicromallUseList().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MicroMall>>() {
                    @Override
                    protected void onSuccess(List<MicroMall> microMalls) {
                        // An empty reply leaves every counter unset; only the first entry of a
                        // non-empty reply is shown.
                        if (microMalls.isEmpty()) {
                            return;
                        }
                        MicroMall m = microMalls.get(0);
                        number.set(m.getTotalCustomer());
                        accreditNumber.set(m.getAuthCustomer());
                        activateCusNum.set(m.getActiveCustomer());
                        contactNum.set(m.getActiveContact());
                        noContactNum.set(m.getInActiveContact());
                    }

                    // Errors are ignored, so the counters keep whatever values they had.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }
                });
    }


}
