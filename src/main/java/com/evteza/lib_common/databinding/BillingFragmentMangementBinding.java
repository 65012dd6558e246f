/*
 * Base binding for the billing_fragment_mangement layout. It holds a MangementViewModel and
 * exposes llSpecifications. The static inflate and bind helpers create an instance from that
 * layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.MangementViewModel;

public abstract class BillingFragmentMangementBinding extends ViewDataBinding {
    
    /**
     * Bindable, so subclasses can announce changes to it. It is null until setViewModel is called.
     */
    @Bindable
    protected MangementViewModel mViewModel;
    public final LinearLayout llSpecifications;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected BillingFragmentMangementBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            LinearLayout llSpecifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSpecifications = llSpecifications;
    }
    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MangementViewModel viewModel);

    public MangementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the fixed layout, optionally attaching it to root.
     */
    public static BillingFragmentMangementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentMangementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BillingFragmentMangementBinding>inflateInternal(inflater, R.layout.billing_fragment_mangement, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static BillingFragmentMangementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentMangementBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BillingFragmentMangementBinding>inflateInternal(inflater, R.layout.billing_fragment_mangement, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from this layout.
     */
    public static BillingFragmentMangementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentMangementBinding bind(View view, Object component) {
        // The cast fails if the view's binding is of another type.
        return (BillingFragmentMangementBinding)bind(component, view, R.layout.billing_fragment_mangement);
    }
}
