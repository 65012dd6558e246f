/*
 * Declares the binding type for the billing_item_client_account_all_detail_one layout: it exposes
 * the layout's id-bearing rows and labels as public final fields and holds the current
 * ClientAccountAllDetail. Every inflate and bind overload without a component delegates to the one
 * taking DataBindingUtil's default component, which inflates or binds against this layout id and
 * casts the result. setModel is left to the concrete subclass, which is the only writer of mModel
 * shown here.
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
import com.evteza.module_billing.model.ClientAccountAllDetail;

public abstract class BillingItemClientAccountAllDetailOneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvGet1;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSGet;
    /**
     * Marked bindable so a replacement can be announced under BR.model; getModel returns it
     * unchanged, null until a model is set.
     */
    @Bindable
    protected ClientAccountAllDetail mModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the parent how many
     * observable fields may be registered.
     */
    protected BillingItemClientAccountAllDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo, TextView tvGet, TextView tvGet1, TextView tvNumber, TextView tvSGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.tvGet = tvGet;
        this.tvGet1 = tvGet1;
        this.tvNumber = tvNumber;
        this.tvSGet = tvSGet;
    }

    /**
     * Implementations store the model, observe it and schedule a rebind of the row.
     */
    public abstract void setModel(@Nullable ClientAccountAllDetail model);

    @Nullable
    public ClientAccountAllDetail getModel() {
        return this.mModel;
    }

    @NonNull
    public static BillingItemClientAccountAllDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountAllDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflating this layout id yields this binding type; with
        // attachToRoot false the parent only supplies layout parameters.
        return (BillingItemClientAccountAllDetailOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_client_account_all_detail_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingItemClientAccountAllDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountAllDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (BillingItemClientAccountAllDetailOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_client_account_all_detail_one, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static BillingItemClientAccountAllDetailOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountAllDetailOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast holds only when the view came from this
        // same layout.
        return (BillingItemClientAccountAllDetailOneBinding)bind(bindingComponent, view, R.layout.billing_item_client_account_all_detail_one);
    }
}
