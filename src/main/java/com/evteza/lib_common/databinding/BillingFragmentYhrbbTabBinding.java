/*
 * Declares the binding for the billing_fragment_yhrbb_tab layout. It holds that layout's recycler
 * view, search field and floating button together with a BRyhrbbViewModel, and offers static
 * inflate and bind helpers. Every helper ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the helpers not marked deprecated pass DataBindingUtil's default component.
 * setViewModel is left to a subclass, which must store the model in mViewModel for getViewModel to
 * return it.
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
import com.evteza.module_billing.viewmodel.BRyhrbbViewModel;

public abstract class BillingFragmentYhrbbTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brYhRv;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton showBarchart;
    @Bindable
    protected BRyhrbbViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding registers; the
     * three views are stored as given.
     */
    protected BillingFragmentYhrbbTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView brYhRv
        , android.widget.EditText etSearch
        , com.google.android.material.floatingactionbutton.FloatingActionButton showBarchart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brYhRv = brYhRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    public abstract void setViewModel(@Nullable BRyhrbbViewModel viewModel);
    @Nullable
    public BRyhrbbViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentYhrbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentYhrbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<BillingFragmentYhrbbTabBinding>inflateInternal(inflater, R.layout.billing_fragment_yhrbb_tab, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentYhrbbTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentYhrbbTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached to any container.
        return ViewDataBinding.<BillingFragmentYhrbbTabBinding>inflateInternal(inflater, R.layout.billing_fragment_yhrbb_tab, null, false, component);
    }
    public static BillingFragmentYhrbbTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentYhrbbTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a billing_fragment_yhrbb_tab layout; the result is cast
        // down to this type.
        return (BillingFragmentYhrbbTabBinding)bind(component, view, R.layout.billing_fragment_yhrbb_tab);
    }
}
