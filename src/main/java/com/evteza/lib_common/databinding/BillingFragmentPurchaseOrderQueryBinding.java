/*
 * Declares the binding type for the purchase-order query layout: it holds the three views that
 * have ids, the bindable view model and static factories that inflate or bind
 * billing_fragment_purchase_order_query. A concrete subclass supplies setViewModel and the actual
 * view updates.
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
import com.evteza.module_billing.viewmodel.PurchaseOrderQueryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentPurchaseOrderQueryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, so it is null
     * until a model is set.
     */
    @Bindable
    protected PurchaseOrderQueryViewModel mViewModel;

    protected BillingFragmentPurchaseOrderQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
        , EditText etSearch
        , FloatingActionButton showBarchart
    ) {
        // _localFieldCount sizes the table of observable fields the subclass can listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    public abstract void setViewModel(@Nullable PurchaseOrderQueryViewModel viewModel);
    @Nullable
    public PurchaseOrderQueryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent; with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentPurchaseOrderQueryBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_order_query, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseOrderQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<BillingFragmentPurchaseOrderQueryBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_order_query, null, false, component);
    }
    public static BillingFragmentPurchaseOrderQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentPurchaseOrderQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this layout.
        return (BillingFragmentPurchaseOrderQueryBinding)bind(component, view, R.layout.billing_fragment_purchase_order_query);
    }
}
