/*
 * Abstract binding for the client-account detail layout. It holds the RecyclerView found under
 * client_rv and the bindable view model. Its static factories either inflate
 * R.layout.billing_fragment_client_account_all_detail or bind an already inflated view. A concrete
 * subclass supplies setViewModel. getViewModel returns whatever was last stored in mViewModel,
 * which is null until set.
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
import com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel;

public abstract class BillingFragmentClientAccountAllDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRv;
    @Bindable
    protected ClientAccountAllDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will register. clientRv comes
     * from the subclass's mapped views.
     */
    protected BillingFragmentClientAccountAllDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
    }
    public abstract void setViewModel(@Nullable ClientAccountAllDetailViewModel viewModel);
    @Nullable
    public ClientAccountAllDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument form it calls is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BillingFragmentClientAccountAllDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_client_account_all_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view to a container itself.
        return ViewDataBinding.<BillingFragmentClientAccountAllDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_client_account_all_detail, null, false, component);
    }
    public static BillingFragmentClientAccountAllDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentClientAccountAllDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this detail layout.
        return (BillingFragmentClientAccountAllDetailBinding)bind(component, view, R.layout.billing_fragment_client_account_all_detail);
    }
}
