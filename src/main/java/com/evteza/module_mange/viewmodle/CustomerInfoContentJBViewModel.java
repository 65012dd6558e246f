/*
 * Loads one customer's basic details, using the "customerId" fragment argument, and copies the
 * first base record into observable strings for a data-bound details view. The constructor reads
 * the argument and sends the request at once. Only a successful reply with at least one base entry
 * changes the fields.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Base;
import com.evteza.module_mange.model.CustomerPlanInfo;

public class CustomerInfoContentJBViewModel {
    private BaseFragment mFragment;
    /**
     * Each field starts as null and keeps its previous value whenever a reply brings no base
     * entries.
     */
    public ViewStyle viewStyle = new ViewStyle();
    private String customerId;

    public CustomerInfoContentJBViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        // The key here is "customerId" in camel case; if it is missing, null is passed to
        // getVisitCustomerDetail.
        customerId = mFragment.getArguments().getString("customerId");
        getData();
    }

    public class ViewStyle {
        public ObservableField<String> companyAddress = new ObservableField<>();
        public ObservableField<String> companyPhone = new ObservableField<>();
        public ObservableField<String> customerType = new ObservableField<>();
        public ObservableField<String> ysMoney = new ObservableField<>();
        public ObservableField<String> xsMoney = new ObservableField<>();
        public ObservableField<String> linker = new ObservableField<>();
        public ObservableField<String> linkerPhone = new ObservableField<>();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getVisitCustomerDetail(customerId).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<CustomerPlanInfo>() {
            @Override
            protected void onSuccess(CustomerPlanInfo data) {
                // An empty base list leaves every field unchanged, and entries after the first are
                // ignored.
                if (data.getBase().size() > 0) {
                    viewStyle.companyAddress.set(data.getBase().get(0).getFAddress());
                    viewStyle.companyPhone.set(data.getBase().get(0).getFPhone());
                    // The customer type label is filled from the base record's FName.
                    viewStyle.customerType.set(data.getBase().get(0).getFName());
                    // Both amounts are always set to "0", whatever the reply contains.
                    viewStyle.ysMoney.set("0");
                    viewStyle.xsMoney.set("0");
                    viewStyle.linker.set(data.getBase().get(0).getContactName());
                    viewStyle.linkerPhone.set(data.getBase().get(0).getContactMobile());

                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                // A failed request only shows a toast, and the fields keep their current values.
                ToastUtil.INSTANCE.toast(ex.getMessage());
            }
        });
    }
}
