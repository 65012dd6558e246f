/*
 * Declares the binding type for the billing_item_client_account_one layout: three labels as public
 * final fields plus the current ClientAccountAll, with a subclass left to supply setModel. The
 * inflate and bind overloads without a component fall through to the ones taking DataBindingUtil's
 * default component, which inflate or bind this layout id and cast the result to this type.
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

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.ClientAccountAll;

public abstract class BillingItemClientAccountOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvActual;
    @NonNull
    public final TextView tvReceivable;
    @NonNull
    public final TextView tvReceivable1;
    /**
     * Bindable so a replacement can be announced as BR.model; stays null until setModel runs.
     */
    @Bindable
    protected ClientAccountAll mModel;

    /**
     * The labels come in already located; _localFieldCount fixes how many observable fields the
     * parent can register.
     */
    protected BillingItemClientAccountOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActual, TextView tvReceivable, TextView tvReceivable1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActual = tvActual;
        this.tvReceivable = tvReceivable;
        this.tvReceivable1 = tvReceivable1;
    }

    /**
     * The subclass stores the model, observes it and schedules a rebind.
     */
    public abstract void setModel(@Nullable ClientAccountAll model);

    @Nullable
    public ClientAccountAll getModel() {
        return this.mModel;
    }

    @NonNull
    public static BillingItemClientAccountOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id yields this binding type; attachToRoot controls
        // whether the root joins root.
        return (BillingItemClientAccountOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_client_account_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingItemClientAccountOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and without a parent, leaving placement to the caller.
        return (BillingItemClientAccountOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_client_account_one, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static BillingItemClientAccountOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingItemClientAccountOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only valid for a view inflated from this layout; any other view fails the cast.
        return (BillingItemClientAccountOneBinding)bind(bindingComponent, view, R.layout.billing_item_client_account_one);
    }
}
