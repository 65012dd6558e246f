/*
 * Declares the view fields and the view model slot for a historical sale commodity layout, and
 * offers static factories that either inflate R.layout.billing_fragment_historical_sale_commodity
 * or bind an existing view. Each route ends in the base class's inflateInternal or bind with that
 * layout id; a subclass supplies setViewModel, and getViewModel returns mViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentHistoricalSaleCommodityBinding extends ViewDataBinding {
    public final RecyclerView clientRv;
    public final EditText etSearch;
    public final ImageView ivDl;
    public final FloatingActionButton showBarchart;
    public final View viewLine;
    @Bindable
    protected HistoricalSaleCommodityViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may watch; the five views are
     * stored exactly as passed.
     */
    protected BillingFragmentHistoricalSaleCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRv, EditText etSearch, ImageView ivDl, FloatingActionButton showBarchart, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRv = clientRv;
        this.etSearch = etSearch;
        this.ivDl = ivDl;
        this.showBarchart = showBarchart;
        this.viewLine = viewLine;
    }

    public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the root.
        return ViewDataBinding.<BillingFragmentHistoricalSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historical_sale_commodity, null, false, component);
    }

    public static BillingFragmentHistoricalSaleCommodityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentHistoricalSaleCommodityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BillingFragmentHistoricalSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historical_sale_commodity, root, attachToRoot, component);
    }

    public static BillingFragmentHistoricalSaleCommodityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentHistoricalSaleCommodityBinding bind(View view, Object component) {
        return (BillingFragmentHistoricalSaleCommodityBinding) bind(component, view, R.layout.billing_fragment_historical_sale_commodity);
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HistoricalSaleCommodityViewModel viewModel);

    @Nullable
    public HistoricalSaleCommodityViewModel getViewModel() {
        return mViewModel;
    }
}
