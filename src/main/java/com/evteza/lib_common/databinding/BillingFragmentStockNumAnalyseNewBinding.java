/*
 * Abstract binding for the billing_fragment_stock_num_analyse_new layout: it holds final
 * references to that layout's views and a @Bindable StockNumAnalyseNewViewModel. The static
 * inflate and bind methods hand off to ViewDataBinding, which produces the concrete subclass; that
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentStockNumAnalyseNewBinding extends ViewDataBinding {

    /**
     * View references assigned once in the constructor from whatever the concrete subclass passes
     * in.
     */
    @NonNull
    public final AdView adview;

    @NonNull
    public final AppBarLayout billingAppbarlayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSxContent;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final DrawableTextView tvSx0;

    @NonNull
    public final DrawableTextView tvSx1;

    @NonNull
    public final DrawableTextView tvSx2;

    @NonNull
    public final DrawableTextView tvSx3;

    @NonNull
    public final DrawableTextView tvSx4;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected StockNumAnalyseNewViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observables the subclass
     * can register; the view arguments are stored unchanged.
     */
    protected BillingFragmentStockNumAnalyseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
                                                       ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0,
                                                       DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3,
                                                       DrawableTextView tvSx4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.billingAppbarlayout = billingAppbarlayout;
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.ivQrCode = ivQrCode;
        this.recyclerview = recyclerview;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
        this.tvSx3 = tvSx3;
        this.tvSx4 = tvSx4;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the value in mViewModel and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable StockNumAnalyseNewViewModel viewModel);

    @Nullable
    public StockNumAnalyseNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component that was set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static BillingFragmentStockNumAnalyseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentStockNumAnalyseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource into root, attaching the result only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<BillingFragmentStockNumAnalyseNewBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_num_analyse_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root is not added to any view
     * group.
     */
    @NonNull
    public static BillingFragmentStockNumAnalyseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentStockNumAnalyseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentStockNumAnalyseNewBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_num_analyse_new, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from billing_fragment_stock_num_analyse_new, using
     * the default component.
     */
    public static BillingFragmentStockNumAnalyseNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentStockNumAnalyseNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for this layout id and the result is cast to this
        // type.
        return (BillingFragmentStockNumAnalyseNewBinding)bind(component, view, R.layout.billing_fragment_stock_num_analyse_new);
    }
}
