/*
 * Binds the billing_fragment_num_money_total_detail layout, which exposes a single RecyclerView,
 * to a NumMoneyTotalDetailViewModel. The static inflate and bind factories give the layout
 * resource to ViewDataBinding, which creates the concrete subclass. That subclass hands the
 * RecyclerView to the protected constructor and implements setViewModel. Callers get an instance
 * through inflate or bind and then set the view model.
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
import com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel;

@SuppressWarnings("unused")
public abstract class BillingFragmentNumMoneyTotalDetailBinding extends ViewDataBinding {

    /**
     * The only view exposed by this binding, passed in already resolved by the subclass.
     */
    @NonNull
    public final RecyclerView clientRv;

    /**
     * Stays null until setViewModel is called; getViewModel returns this field as is.
     */
    @Bindable
    protected NumMoneyTotalDetailViewModel mViewModel;

    /**
     * Only the concrete subclass calls this, supplying the observable slot count and the
     * RecyclerView from the inflated layout.
     */
    protected BillingFragmentNumMoneyTotalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView clientRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
    }

    /**
     * Implemented by the concrete subclass, which decides how the new model reaches the views.
     */
    public abstract void setViewModel(@Nullable NumMoneyTotalDetailViewModel viewModel);

    @Nullable
    public NumMoneyTotalDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentNumMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentNumMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource. If attachToRoot is false, root only supplies layout
        // params.
        return ViewDataBinding.<BillingFragmentNumMoneyTotalDetailBinding>inflateInternal(
            inflater, R.layout.billing_fragment_num_money_total_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentNumMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root view with no parent, so the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentNumMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned view is detached and has no container
        // layout params.
        return ViewDataBinding.<BillingFragmentNumMoneyTotalDetailBinding>inflateInternal(
            inflater, R.layout.billing_fragment_num_money_total_detail, null, false, component);
    }

    public static BillingFragmentNumMoneyTotalDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentNumMoneyTotalDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root inflated from this layout resource, or the cast to this
        // binding type fails.
        return (BillingFragmentNumMoneyTotalDetailBinding)bind(component, view, R.layout.billing_fragment_num_money_total_detail);
    }
}
