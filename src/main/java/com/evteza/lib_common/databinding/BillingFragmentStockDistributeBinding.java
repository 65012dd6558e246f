/*
 * Declares the abstract binding for the stock distribute layout: it exposes the RecyclerView and
 * the @Bindable StockDistributeVM, and leaves setViewModel to a concrete subclass that does the
 * binding. Every static inflate and bind method routes through ViewDataBinding with
 * R.layout.billing_fragment_stock_distribute. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.viewmodel.StockDistributeVM;

public abstract class BillingFragmentStockDistributeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so that the subclass can read it while binding. getViewModel returns it, and it
     * stays null until setViewModel assigns it.
     */
    @Bindable
    protected StockDistributeVM mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable listener slots the
     * subclass will use.
     */
    protected BillingFragmentStockDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable StockDistributeVM viewModel);

    @Nullable
    public StockDistributeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentStockDistributeBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockDistributeBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the view is not added to root, which then only supplies layout parameters.
        return ViewDataBinding.<BillingFragmentStockDistributeBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_distribute, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentStockDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockDistributeBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<BillingFragmentStockDistributeBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_distribute, null, false, component);
    }
    @NonNull
    public static BillingFragmentStockDistributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentStockDistributeBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (BillingFragmentStockDistributeBinding)bind(component, view, R.layout.billing_fragment_stock_distribute);
    }
}
