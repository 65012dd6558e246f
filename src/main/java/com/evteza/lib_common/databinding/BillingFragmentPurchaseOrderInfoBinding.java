/*
 * Declares the view handles and view-model slot for the purchase-order info layout, together with
 * the static ways to obtain a binding for it. Subclasses supply setViewModel. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with this layout, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentPurchaseOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;
    /**
     * Set by a subclass's setViewModel and returned by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected PurchaseOrderInfoViewModel mViewModel;

    protected BillingFragmentPurchaseOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView clientRv, EditText etSearch, FloatingActionButton showBarchart) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }

    public abstract void setViewModel(@Nullable PurchaseOrderInfoViewModel viewModel);

    @Nullable
    public PurchaseOrderInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentPurchaseOrderInfoBinding>inflateInternal(
            inflater, R.layout.billing_fragment_purchase_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied to the root view.
        return ViewDataBinding.<BillingFragmentPurchaseOrderInfoBinding>inflateInternal(
            inflater, R.layout.billing_fragment_purchase_order_info, null, false, component);
    }

    public static BillingFragmentPurchaseOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentPurchaseOrderInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding the base class returns for this layout to this type.
        return (BillingFragmentPurchaseOrderInfoBinding)bind(component, view, R.layout.billing_fragment_purchase_order_info);
    }
}
