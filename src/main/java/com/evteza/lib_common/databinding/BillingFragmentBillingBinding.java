/*
 * Abstract binding for the billing_fragment_billing layout. It holds four id'd views, a toolbar, a
 * title, a SmartRefreshLayout and a LinearLayout2, plus a FormTypeListViewModel slot that a
 * concrete subclass binds. Every inflate and bind overload routes to ViewDataBinding with this
 * layout's resource id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Declares no binding logic of its own; setViewModel and the dirty handling belong to a subclass.
 */
public abstract class BillingFragmentBillingBinding extends ViewDataBinding {
    /**
     * These final fields are set once in the constructor from views the subclass has already
     * located.
     */
    @NonNull
    public final LinearLayout2 llManageContent;
    @NonNull
    public final SmartRefreshLayout smartRef;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected FormTypeListViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sizes its table of observable
     * registrations.
     */
    protected BillingFragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout2 llManageContent, SmartRefreshLayout smartRef, TextView titleTextview, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llManageContent = llManageContent;
        this.smartRef = smartRef;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable FormTypeListViewModel ViewModel);

    public FormTypeListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the view is added to root.
     */
    @NonNull
    public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout through ViewDataBinding and returns its binding. The generic type
     * argument only fixes the return type.
     */
    @NonNull
    @Deprecated
    public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_billing, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_billing, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from billing_fragment_billing, using the default
     * component.
     */
    public static BillingFragmentBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for this layout id to this type.
     */
    @Deprecated
    public static BillingFragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentBillingBinding)bind(component, view, R.layout.billing_fragment_billing);
    }
}
