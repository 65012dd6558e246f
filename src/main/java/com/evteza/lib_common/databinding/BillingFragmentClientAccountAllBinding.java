/*
 * Declares the binding for the client-account list layout, exposing its RecyclerView and search
 * EditText and holding the ClientAccountAllViewModel that a concrete subclass binds. The inflate
 * overloads inflate R.layout.billing_fragment_client_account_all, and the bind overloads attach to
 * a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. setViewModel is left to the implementation, while
 * getViewModel returns the stored field.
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
import com.evteza.module_billing.viewmodel.ClientAccountAllViewModel;

public abstract class BillingFragmentClientAccountAllBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView clientRv;

    @NonNull
    public final EditText etSearch;

    /**
     * Written by the subclass's setViewModel and null until that is called; getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected ClientAccountAllViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * come from the subclass's bindings array.
     */
    protected BillingFragmentClientAccountAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
    }

    public abstract void setViewModel(@Nullable ClientAccountAllViewModel viewModel);

    @Nullable
    public ClientAccountAllViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentClientAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentClientAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<BillingFragmentClientAccountAllBinding>inflateInternal(inflater, R.layout.billing_fragment_client_account_all, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentClientAccountAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentClientAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<BillingFragmentClientAccountAllBinding>inflateInternal(inflater, R.layout.billing_fragment_client_account_all, null, false, component);
    }

    public static BillingFragmentClientAccountAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentClientAccountAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view, and the result is cast to
        // this type.
        return (BillingFragmentClientAccountAllBinding)bind(component, view, R.layout.billing_fragment_client_account_all);
    }
}
