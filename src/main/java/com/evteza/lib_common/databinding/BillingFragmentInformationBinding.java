/*
 * Declares the typed binding for the billing_fragment_information layout. It holds the bound
 * InformationViewModel and offers static factories that inflate the layout or bind an existing
 * view, each returning this abstract type. The concrete subclass supplies setViewModel and all
 * view updates.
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
import com.evteza.module_billing.viewmodel.InformationViewModel;

public abstract class BillingFragmentInformationBinding extends ViewDataBinding {
    /**
     * This field is Bindable, so observers of the binding can follow the viewModel property;
     * subclasses write it in setViewModel.
     */
    @Bindable
    protected InformationViewModel mViewModel;

    public abstract void setViewModel(@Nullable InformationViewModel informationViewModel);

    /**
     * _localFieldCount is the number of observable slots in which the subclass registers
     * listeners.
     */
    protected BillingFragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public InformationViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static BillingFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component. When attachToParent is true, the inflated root is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BillingFragmentInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_information, parent, attachToParent, component);
    }

    @NonNull
    public static BillingFragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BillingFragmentInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_information, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, instead of inflating a new one, using the
     * default component.
     */
    public static BillingFragmentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentInformationBinding) bind(component, view, R.layout.billing_fragment_information);
    }
}
