/*
 * Declares the binding for the account-balance-detail layout. It exposes the client list and a
 * receivable text view, holds the bound AccountBalanceDetailViewModel, and offers static inflate
 * and bind entry points. A concrete subclass implements setViewModel and the actual view updates.
 * Every factory method ends in the base class's inflateInternal or bind with this layout's
 * resource id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel;

public abstract class BillingFragmentAccountBalanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView clientRv;
    @NonNull
    public final TextView tvReceivable1;

    @Bindable
    protected AccountBalanceDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can watch; the two views
     * arrive already resolved from the layout.
     */
    protected BillingFragmentAccountBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, TextView tvReceivable1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.tvReceivable1 = tvReceivable1;
    }

    public abstract void setViewModel(@Nullable AccountBalanceDetailViewModel viewModel);

    @Nullable
    public AccountBalanceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default binding component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentAccountBalanceDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated unattached.
        return ViewDataBinding.<BillingFragmentAccountBalanceDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance_detail, null, false, component);
    }
    public static BillingFragmentAccountBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentAccountBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // billing_fragment_account_balance_detail, whose id is passed so the matching binding is
        // created.
        return (BillingFragmentAccountBalanceDetailBinding)bind(component, view, R.layout.billing_fragment_account_balance_detail);
    }
}
