/*
 * Declares the binding for the purchase-summary layout. It holds the three views it exposes, a
 * recycler view, a search field and a floating button, plus the bound PurchaseSummaryViewModel.
 * Static inflate and bind overloads create or attach an instance for that layout. The setter is
 * left to a subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from the static inflate and bind methods, which cast the object data binding
 * builds for this layout.
 */
public abstract class BillingFragmentPurchaseSummaryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PurchaseSummaryViewModel mViewModel;

    // views
    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;

    /**
     * Subclasses pass the views found in the inflated layout together with their count of
     * observable fields.
     */
    protected BillingFragmentPurchaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv, EditText etSearch, FloatingActionButton showBarchart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }

    // accessors
    @Nullable
    public PurchaseSummaryViewModel getViewModel() {
        return mViewModel;
    }

    // inflate
    @NonNull
    public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent, so the result is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The Object component overloads are deprecated. Callers should use the overloads that
        // take no component.
        return (BillingFragmentPurchaseSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_purchase_summary, null, false, component);
    }

    /**
     * root supplies layout parameters. attachToRoot decides whether the inflated view is added to
     * it.
     */
    @NonNull
    public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingFragmentPurchaseSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_purchase_summary, root, attachToRoot, component);
    }

    // static bind
    @NonNull
    public static BillingFragmentPurchaseSummaryBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (BillingFragmentPurchaseSummaryBinding)bind(component, view, R.layout.billing_fragment_purchase_summary);
    }
    // setters
    public abstract void setViewModel(@Nullable PurchaseSummaryViewModel ViewModel);
}
