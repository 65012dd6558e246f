/*
 * Declares the typed view handles and the entry points for the billing_item_account_balance
 * layout, which is bound to an AccountBalance model. Callers get an instance through inflate or
 * bind, each of which resolves the binding for that layout through ViewDataBinding. They then
 * supply data with setModel, which a concrete subclass implements. The view fields are final and
 * assigned once in the constructor, so they stay fixed for the life of the binding.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.AccountBalance;

public abstract class BillingItemAccountBalanceBinding extends ViewDataBinding {
    /**
     * Holds the current model so getModel works for every subclass; the subclass's setModel writes
     * it.
     */
    @Bindable
    protected AccountBalance mModel;
    public final LinearLayout llAccount;
    public final LinearLayout llSpecifications;
    public final TextView tvDf;
    public final TextView tvJf;
    public final TextView tvQc;
    public final TextView tvQm;
    public final TextView tvQs;
    public final TextView tvSs;
    public final TextView tvType;
    public final TextView tvTypeEnd;

    protected BillingItemAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llAccount, LinearLayout llSpecifications, TextView tvDf,
            TextView tvJf, TextView tvQc, TextView tvQm, TextView tvQs, TextView tvSs,
            TextView tvType, TextView tvTypeEnd) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.llSpecifications = llSpecifications;
        this.tvDf = tvDf;
        this.tvJf = tvJf;
        this.tvQc = tvQc;
        this.tvQm = tvQm;
        this.tvQs = tvQs;
        this.tvSs = tvSs;
        this.tvType = tvType;
        this.tvTypeEnd = tvTypeEnd;
    }

    /**
     * Implementations register the model for change notices, store it and request a rebind; a null
     * model leaves the bound texts empty.
     */
    public abstract void setModel(@Nullable AccountBalance Model);

    @Nullable
    public AccountBalance getModel() {
        return mModel;
    }

    @NonNull

    public static BillingItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BillingItemAccountBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_account_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and no parent's layout params apply
        // to it.
        return (BillingItemAccountBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_account_balance, null, false, bindingComponent);
    }

    @NonNull
    public static BillingItemAccountBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemAccountBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast holds only if that view came from
        // billing_item_account_balance.
        return (BillingItemAccountBalanceBinding) bind(bindingComponent, view, R.layout.billing_item_account_balance);
    }
}
