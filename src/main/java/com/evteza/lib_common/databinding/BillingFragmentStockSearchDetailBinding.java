/*
 * Declares the abstract binding for the stock-search-detail layout, which exposes two views and a
 * bindable StockSearchDetailViewModel. The static inflate and bind factories all pass
 * R.layout.billing_fragment_stock_search_detail to ViewDataBinding, which creates the concrete
 * subclass that implements setViewModel. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.StockSearchDetailViewModel;

public abstract class BillingFragmentStockSearchDetailBinding extends ViewDataBinding {
    public final LinearLayout llLeft;
    public final RecyclerView stockSearchRv;

    @Bindable
    protected StockSearchDetailViewModel mViewModel;

    /**
     * The _localFieldCount argument tells ViewDataBinding how many observable registrations the
     * subclass uses.
     */
    protected BillingFragmentStockSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLeft, RecyclerView stockSearchRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.stockSearchRv = stockSearchRv;
    }

    public abstract void setViewModel(StockSearchDetailViewModel viewModel);

    public StockSearchDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static BillingFragmentStockSearchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentStockSearchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BillingFragmentStockSearchDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search_detail, root, attachToRoot, component);
    }

    public static BillingFragmentStockSearchDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentStockSearchDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<BillingFragmentStockSearchDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search_detail, null, false, component);
    }

    public static BillingFragmentStockSearchDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentStockSearchDetailBinding bind(View view, Object component) {
        // Uses the layout id to pick the concrete binding class for an already inflated view.
        return (BillingFragmentStockSearchDetailBinding)bind(component, view, R.layout.billing_fragment_stock_search_detail);
    }
}
