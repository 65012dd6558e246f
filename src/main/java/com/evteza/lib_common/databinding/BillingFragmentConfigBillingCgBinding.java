/*
 * Abstract binding for the billing_fragment_config_billing_cg layout. It holds the layout's five
 * views as final fields and a bindable GlobalConfigViewModel, and offers static inflate and bind
 * factories that cast the inflated binding to this type. setViewModel is left to the concrete
 * subclass.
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

import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;

public abstract class BillingFragmentConfigBillingCgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView center;
    @NonNull
    public final android.widget.LinearLayout centerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView formBodyRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView formHeadView;
    @NonNull
    public final android.widget.TextView trv;
    @Bindable
    protected GlobalConfigViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored as given, taken by the caller from the inflated layout.
     */
    protected BillingFragmentConfigBillingCgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView center
        , android.widget.LinearLayout centerLayout
        , androidx.recyclerview.widget.RecyclerView formBodyRecyclerView
        , androidx.recyclerview.widget.RecyclerView formHeadView
        , android.widget.TextView trv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.centerLayout = centerLayout;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.formHeadView = formHeadView;
        this.trv = trv;
    }

    public abstract void setViewModel(@Nullable GlobalConfigViewModel viewModel);

    @Nullable
    public GlobalConfigViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(); the forms
        // that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on this
        // layout mapping to this binding type.
        return (BillingFragmentConfigBillingCgBinding)ViewDataBinding.inflateInternal(inflater, com.evteza.lib_common.R.layout.billing_fragment_config_billing_cg, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view comes back unattached.
        return (BillingFragmentConfigBillingCgBinding)ViewDataBinding.inflateInternal(inflater, com.evteza.lib_common.R.layout.billing_fragment_config_billing_cg, null, false, component);
    }
    public static BillingFragmentConfigBillingCgBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentConfigBillingCgBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentConfigBillingCgBinding)bind(component, view, com.evteza.lib_common.R.layout.billing_fragment_config_billing_cg);
    }
}
