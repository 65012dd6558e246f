/*
 * Declares the abstract binding for the billing_fragment_uint_new layout. It exposes its etSearch
 * and refreshlayout views and holds a ChooseUintNewViewModel that a subclass assigns through
 * setViewModel. Its static inflate and bind methods delegate to the library with the layout id,
 * and the overloads without a component pass the default component.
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

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ChooseUintNewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BillingFragmentUintNewBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refreshlayout;
    /**
     * Bindable; it is assigned only by the subclass's setViewModel and read back through
     * getViewModel, which returns null until one is set.
     */
    @Bindable
    protected ChooseUintNewViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers.
     */
    protected BillingFragmentUintNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, SmartRefreshLayout refreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.refreshlayout = refreshlayout;
    }

    public abstract void setViewModel(@Nullable ChooseUintNewViewModel viewModel);

    @Nullable
    public ChooseUintNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static BillingFragmentUintNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentUintNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentUintNewBinding>inflateInternal(inflater, R.layout.billing_fragment_uint_new, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentUintNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentUintNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view anywhere.
        return ViewDataBinding.<BillingFragmentUintNewBinding>inflateInternal(inflater, R.layout.billing_fragment_uint_new, null, false, component);
    }
    public static BillingFragmentUintNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentUintNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast assumes the library returns this
        // layout's binding class.
        return (BillingFragmentUintNewBinding)bind(component, view, R.layout.billing_fragment_uint_new);
    }
}
