/*
 * Declares the binding for the billing_fragment_custom_report layout: it holds the CardStackView
 * found in that layout and a CustomReportVM reference that subclasses set. The static inflate and
 * bind methods all pass that layout id to ViewDataBinding, which builds the concrete subclass.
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
import com.evteza.module_billing.viewmodel.CustomReportVM;

public abstract class BillingFragmentCustomReportBinding extends ViewDataBinding {
    @NonNull
    public final com.loopeer.cardstack.CardStackView stackviewMain;
    @Bindable
    protected CustomReportVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected BillingFragmentCustomReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.loopeer.cardstack.CardStackView stackviewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stackviewMain = stackviewMain;
    }
    public abstract void setViewModel(@Nullable CustomReportVM viewModel);
    @Nullable
    public CustomReportVM getViewModel() {
        return mViewModel;
    }

    /**
     * The parent is required here. attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static BillingFragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for billing_fragment_custom_report using the given component.
        return ViewDataBinding.<BillingFragmentCustomReportBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentCustomReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentCustomReportBinding>inflateInternal(inflater, R.layout.billing_fragment_custom_report, null, false, component);
    }
    /**
     * Binds an existing, already inflated view of this layout using the default component.
     */
    public static BillingFragmentCustomReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentCustomReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the superclass bind for this layout id.
        return (BillingFragmentCustomReportBinding)bind(component, view, R.layout.billing_fragment_custom_report);
    }
}
