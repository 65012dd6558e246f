/*
 * Declares the binding type for the new purchase summary layout. It holds ten view references
 * passed in by a concrete subclass, the bound view model, and static factories. The inflate
 * overloads inflate billing_fragment_purchase_summary_new through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones. setViewModel is left to a subclass,
 * and getViewModel returns whatever mViewModel holds.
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

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel;

/**
 * Abstract; callers get instances from the static factories, which return the concrete binding
 * that data binding picks for this layout.
 */
public abstract class BillingFragmentPurchaseSummaryNewBinding extends ViewDataBinding {
    @NonNull
    public final AdView adview;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout billingAppbarlayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flSxContent;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final DrawableTextView tvSx0;
    @NonNull
    public final DrawableTextView tvSx1;
    @NonNull
    public final DrawableTextView tvSx2;
    @NonNull
    public final DrawableTextView tvSx3;
    @Bindable
    protected PurchaseSummaryNewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view argument
     * is stored as given.
     */
    protected BillingFragmentPurchaseSummaryNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AdView adview, com.google.android.material.appbar.AppBarLayout billingAppbarlayout,
        EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode,
        androidx.recyclerview.widget.RecyclerView recyclerview, DrawableTextView tvSx0,
        DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3) {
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
    }

    public abstract void setViewModel(@Nullable PurchaseSummaryNewViewModel viewModel);

    @Nullable
    public PurchaseSummaryNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static BillingFragmentPurchaseSummaryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root is not added to any view
        // group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_purchase_summary_new, null, false, component);
    }

    @NonNull
    public static BillingFragmentPurchaseSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentPurchaseSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentPurchaseSummaryNewBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_summary_new, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static BillingFragmentPurchaseSummaryNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentPurchaseSummaryNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (BillingFragmentPurchaseSummaryNewBinding)bind(component, view, R.layout.billing_fragment_purchase_summary_new);
    }
}
