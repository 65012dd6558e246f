/*
 * Declares the view fields and the view-model slot for the billing_fragment_management_voucher
 * layout, and provides static inflate and bind entry points. A subclass must implement
 * setViewModel, and the views are fixed once through the constructor.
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
import com.evteza.module_billing.viewmodel.ManagementVoucherViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentManagementVoucherBinding extends ViewDataBinding {

    public abstract void setViewModel(ManagementVoucherViewModel ViewModel);
    @Bindable
    protected ManagementVoucherViewModel mViewModel;
    /**
     * Returns mViewModel, which stays null until a subclass assigns it.
     */
    public ManagementVoucherViewModel getViewModel() {
        return mViewModel;
    }
    public final RecyclerView clientVoucher;

    public final EditText etSearch;

    public final FloatingActionButton showBarchart;

    /**
     * localFieldCount goes to the superclass unchanged. The three views are final and cannot be
     * swapped after construction.
     */
    protected BillingFragmentManagementVoucherBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView clientVoucher
        , EditText etSearch, FloatingActionButton showBarchart) {
        super(bindingComponent, root, localFieldCount);
        this.clientVoucher = clientVoucher;
        this.etSearch = etSearch;
        this.showBarchart = showBarchart;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    public static BillingFragmentManagementVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentManagementVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by resource id. attachToRoot decides whether the new view is added
        // to root or only sized against it.
        return ViewDataBinding.<BillingFragmentManagementVoucherBinding>inflateInternal(inflater, R.layout.billing_fragment_management_voucher, root, attachToRoot, component);
    }
    public static BillingFragmentManagementVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentManagementVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new view is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<BillingFragmentManagementVoucherBinding>inflateInternal(inflater, R.layout.billing_fragment_management_voucher, null, false, component);
    }
    public static BillingFragmentManagementVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentManagementVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast assumes the base bind
        // returns this binding type for that layout.
        return (BillingFragmentManagementVoucherBinding)bind(component, view, R.layout.billing_fragment_management_voucher);
    }
}
