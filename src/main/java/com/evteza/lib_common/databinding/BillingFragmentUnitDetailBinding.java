/*
 * Declares the abstract binding for the unit-detail layout. It holds the RecyclerView and the
 * UnitDetailVM variable, and offers static inflate and bind factories that produce a binding for
 * R.layout.billing_fragment_unit_detail.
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
import com.evteza.module_billing.viewmodel.UnitDetailVM;

public abstract class BillingFragmentUnitDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected UnitDetailVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers.
     */
    protected BillingFragmentUnitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable UnitDetailVM ViewModel);

    @Nullable
    public UnitDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentUnitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // overloads that take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentUnitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentUnitDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_unit_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentUnitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentUnitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<BillingFragmentUnitDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_unit_detail, null, false, component);
    }
    @NonNull
    public static BillingFragmentUnitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentUnitDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated; the cast expects a view from this layout.
        return (BillingFragmentUnitDetailBinding)bind(component, view, R.layout.billing_fragment_unit_detail);
    }
}
