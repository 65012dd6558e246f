/*
 * Holds typed references to the views of the billing_fragment_account_balance_new layout and a
 * bindable AccountBalanceNewViewModel slot, plus static factories that inflate or bind that
 * layout. A subclass fills the final view fields through the constructor and implements
 * setViewModel. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id and return the result typed as this
 * class.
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
import com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel;

public abstract class BillingFragmentAccountBalanceNewBinding extends ViewDataBinding {

    public final com.evteza.lib_common.view.AdView adview;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout billingAppbarlayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flSxContent;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.evteza.lib_common.view.DrawableTextView tvSx0;
    @NonNull
    public final com.evteza.lib_common.view.DrawableTextView tvSx1;
    @NonNull
    public final com.evteza.lib_common.view.DrawableTextView tvSx2;
    @NonNull
    public final com.evteza.lib_common.view.DrawableTextView tvSx3;

    @Bindable
    protected AccountBalanceNewViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
     * stored unchanged in its final field.
     */
    protected BillingFragmentAccountBalanceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      com.evteza.lib_common.view.AdView adview, com.google.android.material.appbar.AppBarLayout billingAppbarlayout,
                                                      android.widget.EditText etSearch, android.widget.FrameLayout flSxContent, android.widget.ImageView ivQrCode,
                                                      androidx.recyclerview.widget.RecyclerView recyclerview, com.evteza.lib_common.view.DrawableTextView tvSx0,
                                                      com.evteza.lib_common.view.DrawableTextView tvSx1, com.evteza.lib_common.view.DrawableTextView tvSx2,
                                                      com.evteza.lib_common.view.DrawableTextView tvSx3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.billingAppbarlayout = billingAppbarlayout;
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.ivQrCode = ivQrCode;
        this.recyclerview = recyclerview;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
        this.tvSx3 = tvSx3;
    }

    public abstract void setViewModel(@Nullable AccountBalanceNewViewModel viewModel);

    @Nullable
    public AccountBalanceNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAccountBalanceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentAccountBalanceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<BillingFragmentAccountBalanceNewBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance_new, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentAccountBalanceNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentAccountBalanceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<BillingFragmentAccountBalanceNewBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance_new, null, false, component);
    }

    @NonNull
    public static BillingFragmentAccountBalanceNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentAccountBalanceNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        return (BillingFragmentAccountBalanceNewBinding)bind(component, view, R.layout.billing_fragment_account_balance_new);
    }
}
