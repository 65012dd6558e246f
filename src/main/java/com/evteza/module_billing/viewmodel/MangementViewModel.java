/*
 * Shows the same summary figures for a date range received through the fragment's arguments. The
 * constructor reads "starTime" and "endTime" and then calls getData at once, which loads through
 * RemoteDataSource.Mnagement. getData copies the first row's values into the bound fields as they
 * come, with no zero replacement or permission masking. Failures are handled silently.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;

import java.util.List;

public class MangementViewModel implements EventConstant, Report {

    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> FXsddQty = new ObservableField();
    public ObservableField<String> FXsddAmount = new ObservableField();
    public ObservableField<String> FXsoutQty = new ObservableField();
    public ObservableField<String> FXsoutAmount = new ObservableField();
    public ObservableField<String> FXsthQty = new ObservableField();
    public ObservableField<String> FXsthAmount = new ObservableField();
    public ObservableField<String> FCgddQty = new ObservableField();
    public ObservableField<String> FCgddAmount = new ObservableField();
    public ObservableField<String> FCginQty = new ObservableField();
    public ObservableField<String> FCginAmount = new ObservableField();
    public ObservableField<String> FCgthQty = new ObservableField();
    public ObservableField<String> FCgthAmount = new ObservableField();
    public ObservableField<String> FARTotal = new ObservableField();
    public ObservableField<String> FAPTotal = new ObservableField();

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private BaseFragment mFragment;
    private PurchaseSummaryAdapter mAdapter;

    /**
     * Requires the fragment to have arguments, since getArguments() is dereferenced directly;
     * missing keys just leave the times null.
     */
    public MangementViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;

        // Both times must be set before getData runs, because getData reads them from these fields
        // when building the request.
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        getData();

    }


    public void getData() {

        // The call is bound to the fragment's lifecycle, so it is disposed with the fragment.
        RemoteDataSource.INSTANCE.Mnagement(starTime.get(), endTime.get())
                .compose(mFragment.bindToLifecycle())//事件绑定
                .subscribe(new HttpSubscriber<List<Management>>() {
                    @Override
                    protected void onSuccess(List<Management> list) {
                        // Only the first row is used; a null or empty list leaves every field
                        // unchanged.
                        if (null != list && list.size() > 0) {
                            // Values are assigned unformatted, so a zero appears as the server
                            // sent it rather than as "-".
                            FXsddQty.set(list.get(0).getFXsddQty());
                            FXsddAmount.set(list.get(0).getFXsddAmount());
                            FXsoutQty.set(list.get(0).getFXsoutQty());
                            FXsoutAmount.set(list.get(0).getFXsoutAmount());
                            FXsthQty.set(list.get(0).getFXsthQty());
                            FXsthAmount.set(list.get(0).getFXsthAmount());
                            FCgddQty.set(list.get(0).getFCgddQty());
                            FCgddAmount.set(list.get(0).getFCgddAmount());
                            FCginQty.set(list.get(0).getFCginQty());
                            FCginAmount.set(list.get(0).getFCginAmount());
                            FCgthQty.set(list.get(0).getFCgthQty());
                            FCgthAmount.set(list.get(0).getFCgthAmount());
                            FARTotal.set(list.get(0).getFARTotal());
                            FAPTotal.set(list.get(0).getFAPTotal());
                        }
                    }

                    // The empty handler means a failed load leaves the previous values in place
                    // and shows no message from here.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }
}
