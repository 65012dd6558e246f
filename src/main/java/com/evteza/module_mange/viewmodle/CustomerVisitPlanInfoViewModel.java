/*
 * Loads the visit plans of one customer, whose id comes from the fragment's customerId argument,
 * and exposes them as items for a bound list of item_customer_visit_recy rows.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerPlanInfo;
import com.evteza.module_mange.model.VisitPlan;
import com.kelin.mvvmlight.collectionadapter.ItemView;

public class CustomerVisitPlanInfoViewModel {
    private BaseFragment mFragment;
    public final ObservableList<VisitPlan> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.item_customer_visit_recy);
    private String customerid;
    /**
     * The fragment's arguments must carry customerId before construction, as it is read only once
     * here.
     */
    public CustomerVisitPlanInfoViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        customerid = mFragment.getArguments().getString("customerId");
        // The single request is sent from the constructor and nothing else calls getData. Since
        // onSuccess appends without clearing, a second call would add the same plans again.
        getData();
    }
    private void getData(){
        RemoteDataSource.INSTANCE.getVisitCustomerDetail(customerid)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<CustomerPlanInfo>(){
                    @Override
                    protected void onSuccess(CustomerPlanInfo customerPlanInfo) {
                        // An empty plan list leaves items untouched. A failure only shows a toast,
                        // so the list stays empty.
                        if(customerPlanInfo.getVisitPlan().size()>0)
                            items.addAll(customerPlanInfo.getVisitPlan());
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });

    }

}
