/*
 * Abstract binding for the billing_fragment_bill_pz_print layout. It exposes four id'd views as
 * public fields and holds a PrintFragment slot that the concrete subclass binds. Each static
 * inflate and bind factory routes into ViewDataBinding, which inflates or looks up that layout and
 * returns its binding. The forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.bill.PrintFragment;

/**
 * Subclasses supply setViewModel and the dirty tracking; this class only stores views and the
 * variable.
 */
public abstract class BillingFragmentBillPzPrintBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commodity;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView title;

    @Bindable
    protected PrintFragment mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Views arrive
     * already cast by the subclass constructor.
     */
    protected BillingFragmentBillPzPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commodity, LinearLayout content, LinearLayout linear, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.content = content;
        this.linear = linear;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable PrintFragment ViewModel);

    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    public PrintFragment getViewModel() {
        return mViewModel;
    }

    /**
     * root is only used as a parent for layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static BillingFragmentBillPzPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentBillPzPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentBillPzPrintBinding>inflateInternal(inflater, R.layout.billing_fragment_bill_pz_print, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static BillingFragmentBillPzPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentBillPzPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentBillPzPrintBinding>inflateInternal(inflater, R.layout.billing_fragment_bill_pz_print, null, false, component);
    }
    /**
     * For a view already inflated from this layout; a view from another layout fails the cast or
     * the layout check inside bind.
     */
    public static BillingFragmentBillPzPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentBillPzPrintBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentBillPzPrintBinding)bind(component, view, R.layout.billing_fragment_bill_pz_print);
    }
}
