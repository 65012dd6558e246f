/*
 * Declares the binding type for the billing_item_client_account_all_pay layout: an arrow image,
 * the item container and three labels as public final fields, plus the current ClientAccountAll.
 * Each inflate and bind overload without a component delegates to the matching one with
 * DataBindingUtil's default component, which works against this layout id and casts the result.
 * Only the concrete subclass writes mModel through setModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.ClientAccountAll;

public abstract class BillingItemClientAccountAllPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llItemContent;
    @NonNull
    public final TextView tvActual;
    @NonNull
    public final TextView tvReceivable;
    @NonNull
    public final TextView tvReceivable1;
    /**
     * Bindable so its replacement can be announced as BR.model; getModel returns it as stored,
     * null until a model is set.
     */
    @Bindable
    protected ClientAccountAll mModel;

    /**
     * Receives views already located by the subclass; _localFieldCount sets how many observable
     * fields the parent tracks.
     */
    protected BillingItemClientAccountAllPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, LinearLayout llItemContent, TextView tvActual, TextView tvReceivable, TextView tvReceivable1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.llItemContent = llItemContent;
        this.tvActual = tvActual;
        this.tvReceivable = tvReceivable;
        this.tvReceivable1 = tvReceivable1;
    }

    /**
     * Implementations observe the given model, store it and schedule a rebind.
     */
    public abstract void setModel(@Nullable ClientAccountAll model);

    @Nullable
    public ClientAccountAll getModel() {
        return this.mModel;
    }

    @NonNull
    public static BillingItemClientAccountAllPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountAllPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding type; attachToRoot decides
        // whether the new root is added to root.
        return (BillingItemClientAccountAllPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_client_account_all_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingItemClientAccountAllPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountAllPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root view itself.
        return (BillingItemClientAccountAllPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_client_account_all_pay, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static BillingItemClientAccountAllPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountAllPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from this same layout, otherwise the cast fails.
        return (BillingItemClientAccountAllPayBinding)bind(bindingComponent, view, R.layout.billing_item_client_account_all_pay);
    }
}
