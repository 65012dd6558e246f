/*
 * Declares the typed base for the voucher body layout binding. It holds public fields for five
 * views and a bindable mViewModel of type AccountingVoucherBodyFragment, which is set through the
 * abstract setViewModel. Every inflate and bind overload resolves to
 * R.layout.billing_fragment_accounting_voucher_body. The short forms pass DataBindingUtil's
 * default component on to the deprecated forms that take an explicit component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingFragmentAccountingVoucherBodyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton add;
    @NonNull
    public final android.widget.Button add1;
    @NonNull
    public final android.widget.LinearLayout llSave;
    @NonNull
    public final android.widget.Button remove1;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment mViewModel;

    /**
     * The subclass resolves the views from the mapped slot array before calling this.
     * _localFieldCount sets how many observable slots ViewDataBinding reserves.
     */
    protected BillingFragmentAccountingVoucherBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton add, android.widget.Button add1
        , android.widget.LinearLayout llSave, android.widget.Button remove1
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.add1 = add1;
        this.llSave = llSave;
        this.remove1 = remove1;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment ViewModel);
    @Nullable
    public com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the body layout and wraps the resulting view in its binding
        // class.
        return ViewDataBinding.<BillingFragmentAccountingVoucherBodyBinding>inflateInternal(inflater,
            R.layout.billing_fragment_accounting_voucher_body, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentAccountingVoucherBodyBinding>inflateInternal(inflater, R.layout.billing_fragment_accounting_voucher_body, null, false, component);
    }
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding bind(@NonNull View view)  {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentAccountingVoucherBodyBinding bind(@NonNull View view, @Nullable Object component)  {
        // Looks up or creates the binding for an already inflated view of the body layout and
        // casts it to this type.
        return (BillingFragmentAccountingVoucherBodyBinding)bind(component, view, R.layout.billing_fragment_accounting_voucher_body);
    }
}
