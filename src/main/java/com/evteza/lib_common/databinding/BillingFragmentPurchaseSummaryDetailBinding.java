/*
 * Abstract binding for the purchase summary detail layout. It holds the clientRv, llSpecifications
 * and llTopContent views and the bindable PurchaseSummaryDetailViewModel, and its static inflate
 * and bind methods create or attach a binding for
 * R.layout.billing_fragment_purchase_summary_detail, leaving setViewModel to a concrete subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PurchaseSummaryDetailViewModel;

public abstract class BillingFragmentPurchaseSummaryDetailBinding extends ViewDataBinding {

    /**
     * Receives the three id-carrying views from the subclass, so these final fields are set once
     * and never change.
     */
    protected BillingFragmentPurchaseSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView clientRv
        , android.widget.LinearLayout llSpecifications
        , android.widget.LinearLayout llTopContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clientRv = clientRv;
        this.llSpecifications = llSpecifications;
        this.llTopContent = llTopContent;
    }

    public final androidx.recyclerview.widget.RecyclerView clientRv;
    public final android.widget.LinearLayout llSpecifications;
    public final android.widget.LinearLayout llTopContent;

    @Bindable
    protected PurchaseSummaryDetailViewModel mViewModel;

    public abstract void setViewModel(@Nullable PurchaseSummaryDetailViewModel viewModel);

    public PurchaseSummaryDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.billing_fragment_purchase_summary_detail, root, attachToRoot, component);
    }
    public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params are applied to the
        // root view.
        return inflateInternal(inflater, R.layout.billing_fragment_purchase_summary_detail, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static BillingFragmentPurchaseSummaryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentPurchaseSummaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentPurchaseSummaryDetailBinding)bind(component, view, R.layout.billing_fragment_purchase_summary_detail);
    }
}
