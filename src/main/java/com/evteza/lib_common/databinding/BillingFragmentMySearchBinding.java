/*
 * Declares the typed binding for the billing_fragment_my_search layout. It holds final references
 * to the LoadingLayout, RecyclerView and SearchView and the bound MySearchVM. Static inflate and
 * bind factories create or attach the binding through ViewDataBinding, defaulting to
 * DataBindingUtil's default component. Tracking changes and pushing values are left to a subclass
 * through the abstract setViewModel.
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
import com.evteza.lib_common.view.searchview.SearchView;
import com.evteza.module_billing.view.fragment.bill.kmu.MySearchVM;
import com.weavey.loading.lib.LoadingLayout;

public abstract class BillingFragmentMySearchBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout llayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected MySearchVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the three
     * views arrive already located in the inflated tree.
     */
    protected BillingFragmentMySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout llayout,
        RecyclerView recyclerView, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayout = llayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    public abstract void setViewModel(@Nullable MySearchVM viewModel);

    @Nullable
    public MySearchVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding created for it, typed by the
        // explicit generic argument.
        return ViewDataBinding.<BillingFragmentMySearchBinding>inflateInternal(inflater, R.layout.billing_fragment_my_search, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentMySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, so no parent's layout parameters
        // are applied.
        return ViewDataBinding.<BillingFragmentMySearchBinding>inflateInternal(inflater, R.layout.billing_fragment_my_search, null, false, component);
    }
    public static BillingFragmentMySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentMySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from billing_fragment_my_search and casts the result
        // to this type.
        return (BillingFragmentMySearchBinding)bind(component, view, R.layout.billing_fragment_my_search);
    }
}
