/*
 * Declares the typed view holder for the accounting-voucher layout. It exposes six views that have
 * ids as final fields and holds a bindable AccountingVoucherVM. Its static inflate and bind
 * methods produce an instance for the layout billing_fragment_accounting_voucher, either by
 * inflating it or by attaching to an existing view. Subclasses provide setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM;
import com.evteza.module_billing.view.widget.MaxHeightView;

public abstract class BillingFragmentAccountingVoucherBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnMnuFileNew;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final MaxHeightView contentBody;

    @NonNull
    public final RecyclerView formBodyRecyclerView;

    @NonNull
    public final RecyclerView headScrollView;

    @NonNull
    public final TextView trv;

    /**
     * Backs getViewModel. Only the concrete subclass's setViewModel assigns it, and it stays null
     * until that happens.
     */
    @Bindable
    protected AccountingVoucherVM mViewModel;

    /**
     * Receives views already resolved from the layout. _localFieldCount is the number of
     * observable slots the subclass will watch.
     */
    protected BillingFragmentAccountingVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      AppCompatButton btnMnuFileNew, LinearLayout centerLayout, MaxHeightView contentBody,
                                                      RecyclerView formBodyRecyclerView, RecyclerView headScrollView, TextView trv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMnuFileNew = btnMnuFileNew;
        this.centerLayout = centerLayout;
        this.contentBody = contentBody;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.headScrollView = headScrollView;
        this.trv = trv;
    }

    /**
     * Implemented by the generated subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AccountingVoucherVM viewModel);

    @Nullable
    public AccountingVoucherVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent set globally via DataBindingUtil, which may be null.
     */
    @NonNull
    public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource into root (optionally attaching it)
        // and returns its binding. A binding for a different layout makes this cast fail.
        return ViewDataBinding.<BillingFragmentAccountingVoucherBinding>inflateInternal(inflater, R.layout.billing_fragment_accounting_voucher, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentAccountingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false leaves the caller to add the returned root
        // view itself.
        return ViewDataBinding.<BillingFragmentAccountingVoucherBinding>inflateInternal(inflater, R.layout.billing_fragment_accounting_voucher, null, false, component);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentAccountingVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout. The layout id is checked against
        // the view, so a view from another layout does not produce this binding.
        return (BillingFragmentAccountingVoucherBinding)bind(component, view, R.layout.billing_fragment_accounting_voucher);
    }
}
