/*
 * Abstract binding for the billing_fragment_history layout. It exposes the layout's RecyclerView
 * and holds a bindable HistoryVM. The static inflate and bind methods hand the layout id to
 * ViewDataBinding and return a concrete binding cast to this type. The overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.HistoryVM;

public abstract class BillingFragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses assign this field in setViewModel, and getViewModel returns it.
     */
    @Bindable
    protected HistoryVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected BillingFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable HistoryVM viewModel);

    @Nullable
    public HistoryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or alone if root is null, and returns the
        // binding attached to it.
        return ViewDataBinding.<BillingFragmentHistoryBinding>inflateInternal(inflater, R.layout.billing_fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view tree itself.
        return ViewDataBinding.<BillingFragmentHistoryBinding>inflateInternal(inflater, R.layout.billing_fragment_history, null, false, component);
    }

    public static BillingFragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from billing_fragment_history; the
        // result is cast to this type.
        return (BillingFragmentHistoryBinding)bind(component, view, R.layout.billing_fragment_history);
    }
}
