/*
 * Declares the binding type for the billing_fragment_num_money_total_new layout: public references
 * to eight views with ids, a bindable NumMoneyTotalNewViewModel field, and static factories. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts inflate or bind the layout resource and return the
 * concrete binding typed as this class. Setting the view model is left to a subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.NumMoneyTotalNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract base: callers hold this type, while a concrete subclass carries out setViewModel and
 * the rebinding.
 */
public abstract class BillingFragmentNumMoneyTotalNewBinding extends ViewDataBinding {


        @NonNull
    public final AdView adview;
        @NonNull
    public final AppBarLayout billingAppbarlayout;
        @NonNull
    public final EditText etSearch;
        @NonNull
    public final FrameLayout flSxContent;
        @NonNull
    public final ImageView ivQrCode;
        @NonNull
    public final RecyclerView recyclerview;
        @NonNull
    public final DrawableTextView tvSx0;
        @NonNull
    public final DrawableTextView tvSx1;

    /**
     * Read back through getViewModel; assigning it is the subclass's job in setViewModel.
     */
    @Bindable
    protected NumMoneyTotalNewViewModel mViewModel;



    /**
     * Receives the eight id-bearing views already located by the subclass and keeps them for
     * direct access by callers. _localFieldCount goes to the base class unchanged.
     */
    protected BillingFragmentNumMoneyTotalNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.adview = adview;
                this.billingAppbarlayout = billingAppbarlayout;
                this.etSearch = etSearch;
                this.flSxContent = flSxContent;
                this.ivQrCode = ivQrCode;
                this.recyclerview = recyclerview;
                this.tvSx0 = tvSx0;
                this.tvSx1 = tvSx1;

    }

    /**
     * Subclasses store the model here and schedule a rebind; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable NumMoneyTotalNewViewModel viewModel);

        @Nullable    public NumMoneyTotalNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentNumMoneyTotalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters that need a component
        // instance resolve through it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentNumMoneyTotalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns its
        // binding cast to this type.
        return ViewDataBinding.<BillingFragmentNumMoneyTotalNewBinding>inflateInternal(inflater, R.layout.billing_fragment_num_money_total_new, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentNumMoneyTotalNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentNumMoneyTotalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<BillingFragmentNumMoneyTotalNewBinding>inflateInternal(inflater, R.layout.billing_fragment_num_money_total_new, null, false, component);
    }
    public static BillingFragmentNumMoneyTotalNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentNumMoneyTotalNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id lets the binding lookup confirm the view
        // belongs to this layout before the cast.
        return (BillingFragmentNumMoneyTotalNewBinding)bind(component, view, R.layout.billing_fragment_num_money_total_new);
    }





}
