/*
 * Declares the binding type for the billing_fragment_sales_order_statistics layout, which holds
 * three views, a bindable view-model field and static helpers to inflate or bind the layout. Each
 * helper goes through ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result. The data binding runtime picks the concrete subclass, which must implement setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentSalesOrderStatisticsBinding extends ViewDataBinding {

    @Bindable
    protected SalesOrderStatisticsViewModel mViewModel;

    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, handed unchanged to
     * ViewDataBinding.
     */
    protected BillingFragmentSalesOrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView clientRv, EditText etSearch, FloatingActionButton showBarchart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    public abstract void setViewModel(@Nullable SalesOrderStatisticsViewModel viewModel);
    @Nullable
    public SalesOrderStatisticsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BillingFragmentSalesOrderStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_sales_order_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentSalesOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (BillingFragmentSalesOrderStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_sales_order_statistics, null, false, bindingComponent);
    }
    public static BillingFragmentSalesOrderStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentSalesOrderStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast assumes the view's layout is
        // billing_fragment_sales_order_statistics.
        return (BillingFragmentSalesOrderStatisticsBinding)bind(bindingComponent, view, R.layout.billing_fragment_sales_order_statistics);
    }
}
