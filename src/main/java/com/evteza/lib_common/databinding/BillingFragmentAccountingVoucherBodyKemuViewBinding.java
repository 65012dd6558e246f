/*
 * Declares the typed base for the billing_fragment_accounting_voucher_body_kemu_view layout
 * binding. It exposes a loading view, a RecyclerView and a SmartRefreshLayout as public final
 * fields, with no bindable variables. The inflate and bind overloads all resolve to that layout,
 * and the short forms supply DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingFragmentAccountingVoucherBodyKemuViewBinding extends ViewDataBinding {
    @NonNull
    public final com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bodyScrollView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

    /**
     * The subclass passes in views it has already resolved from its slot array. No view-model
     * field exists, since the layout declares no variables.
     */
    protected BillingFragmentAccountingVoucherBodyKemuViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading
        , androidx.recyclerview.widget.RecyclerView bodyScrollView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.bodyScrollView = bodyScrollView;
        this.srl = srl;
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the kemu view layout and wraps the result in this binding type.
        return ViewDataBinding.<BillingFragmentAccountingVoucherBodyKemuViewBinding>inflateInternal(inflater,
            R.layout.billing_fragment_accounting_voucher_body_kemu_view, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentAccountingVoucherBodyKemuViewBinding>inflateInternal(inflater, R.layout.billing_fragment_accounting_voucher_body_kemu_view, null, false, component);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding bind(@NonNull View view)  {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentAccountingVoucherBodyKemuViewBinding bind(@NonNull View view, @Nullable Object component)  {
        // Looks up or creates the binding for an already inflated view of this layout and casts it
        // to this type.
        return (BillingFragmentAccountingVoucherBodyKemuViewBinding)bind(component, view, R.layout.billing_fragment_accounting_voucher_body_kemu_view);
    }
}
