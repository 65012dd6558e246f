/*
 * Declares the abstract binding for the billing_fragment_supplier_account_all layout: it exposes
 * the layout's RecyclerView and search EditText and holds a bindable SupplierAccountAllViewModel.
 * Subclasses implement setViewModel, while the static inflate and bind factories delegate to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import com.evteza.module_billing.viewmodel.SupplierAccountAllViewModel;

@SuppressWarnings("unchecked")
public abstract class BillingFragmentSupplierAccountAllBinding extends ViewDataBinding {

    @Bindable
    protected SupplierAccountAllViewModel mViewModel;

    public final androidx.recyclerview.widget.RecyclerView clientRv;

    public final EditText etSearch;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses.
     */
    protected BillingFragmentSupplierAccountAllBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.recyclerview.widget.RecyclerView clientRv, EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
    }

    public abstract void setViewModel(@Nullable SupplierAccountAllViewModel viewModel);

    @Nullable
    public SupplierAccountAllViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentSupplierAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentSupplierAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns the binding created for it,
        // attaching it to root only when attachToRoot is true.
        return (BillingFragmentSupplierAccountAllBinding)ViewDataBinding.<BillingFragmentSupplierAccountAllBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_all, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentSupplierAccountAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentSupplierAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached for the caller
        // to add.
        return (BillingFragmentSupplierAccountAllBinding)ViewDataBinding.<BillingFragmentSupplierAccountAllBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_all, null, false, component);
    }

    @Nullable
    public static BillingFragmentSupplierAccountAllBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static BillingFragmentSupplierAccountAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework check the view against this layout before creating the
        // binding.
        return (BillingFragmentSupplierAccountAllBinding)bind(component, view, R.layout.billing_fragment_supplier_account_all);
    }
}
