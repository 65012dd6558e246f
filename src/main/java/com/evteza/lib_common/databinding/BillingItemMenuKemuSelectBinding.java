/*
 * Wraps the billing_item_menu_kemu_select layout, which has no model variable. Its only exposed
 * view is the TextView tv, which the constructor sets once. The static factories inflate the
 * layout or wrap an existing root view through ViewDataBinding, and they use DataBindingUtil's
 * default component when none is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

@SuppressWarnings("unused")
public abstract class BillingItemMenuKemuSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * tv comes from slot 1 of the array the subclass builds. _localFieldCount is the number of
     * observable slots, and the subclass passes 0.
     */
    protected BillingItemMenuKemuSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static BillingItemMenuKemuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemMenuKemuSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemMenuKemuSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and casts the resulting binding to this type.
        return (BillingItemMenuKemuSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.billing_item_menu_kemu_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BillingItemMenuKemuSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BillingItemMenuKemuSelectBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.billing_item_menu_kemu_select, null, false, component);
    }

    @NonNull
    public static BillingItemMenuKemuSelectBinding bind(@NonNull View view) {
        // Expects view to be the root of billing_item_menu_kemu_select.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemMenuKemuSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BillingItemMenuKemuSelectBinding) bind(component, view,
                R.layout.billing_item_menu_kemu_select);
    }
}
