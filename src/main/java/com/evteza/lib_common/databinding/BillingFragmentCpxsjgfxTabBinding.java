/*
 * Defines the abstract binding for the billing_fragment_cpxsjgfx_tab layout. It exposes the views
 * that have ids as public fields and holds a BRCpxsjgfxViewModel variable, while a concrete
 * subclass supplies setViewModel. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, and they use the default component unless one is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BRCpxsjgfxViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentCpxsjgfxTabBinding extends ViewDataBinding {

    /**
     * These views from the layout are passed in by the subclass constructor and stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final RecyclerView brCpRv;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FloatingActionButton showBarchart;
    @NonNull
    public final View title;

    /**
     * Written by the subclass setViewModel and returned by getViewModel. The constructor never
     * sets it, so it starts as null.
     */
    @Bindable
    protected BRCpxsjgfxViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected BillingFragmentCpxsjgfxTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView brCpRv, EditText etSearch, FloatingActionButton showBarchart, View title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brCpRv = brCpRv;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable BRCpxsjgfxViewModel viewModel);

    @Nullable
    public BRCpxsjgfxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads fill in the default component from DataBindingUtil. This one also
        // uses no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the inflated root view is returned unattached.
        return ViewDataBinding.<BillingFragmentCpxsjgfxTabBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxsjgfx_tab, null, false, component);
    }

    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentCpxsjgfxTabBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxsjgfx_tab, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentCpxsjgfxTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view of this layout. The cast assumes the view came from
        // billing_fragment_cpxsjgfx_tab.
        return (BillingFragmentCpxsjgfxTabBinding)bind(component, view, R.layout.billing_fragment_cpxsjgfx_tab);
    }
}
