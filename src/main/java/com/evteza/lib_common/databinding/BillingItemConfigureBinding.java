/*
 * Holds the arrow image and checkbox of the billing_item_configure layout together with the Data
 * item they show, and offers the inflate and bind entry points for that layout. Each overload
 * funnels into a ViewDataBinding helper called with this layout id, which returns the concrete
 * subclass. setModel is abstract, so that subclass decides how the views follow the Data.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;

/**
 * Both view fields are final and set once in the constructor.
 */
public abstract class BillingItemConfigureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @Bindable
    protected Data mModel;

    /**
     * Subclasses pass the two views in this order; the count sizes ViewDataBinding's slots for
     * observed objects.
     */
    protected BillingItemConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage,
                                          AppCompatCheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.checkbox = checkbox;
    }

    @Nullable
    public Data getModel() {
        return mModel;
    }

    /**
     * Left to the concrete binding; getModel returns whatever that binding stored in mModel.
     */
    public abstract void setModel(@Nullable Data model);

    @NonNull
    public static BillingItemConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates R.layout.billing_item_configure; when attachToRoot is true the view is added to
        // root.
        return ViewDataBinding.<BillingItemConfigureBinding>inflateInternal(inflater, R.layout.billing_item_configure, root, attachToRoot,
                component);
    }

    @NonNull
    public static BillingItemConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingItemConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root view is neither attached nor given layout parameters from a
        // parent.
        return ViewDataBinding.<BillingItemConfigureBinding>inflateInternal(inflater, R.layout.billing_item_configure, null, false, component);
    }

    public static BillingItemConfigureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingItemConfigureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from billing_item_configure.
        return (BillingItemConfigureBinding)bind(component, view, R.layout.billing_item_configure);
    }
}
