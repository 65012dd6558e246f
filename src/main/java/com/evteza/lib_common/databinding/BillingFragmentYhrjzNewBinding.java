/*
 * Abstract binding for the billing_fragment_yhrjz_new layout. It holds final references to the
 * layout's views and the bound BRyhrjzNewViewModel. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and the forms without a component pass
 * DataBindingUtil's default component. Setting the view model is left to the concrete subclass.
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
import com.evteza.module_billing.viewmodel.BRyhrjzNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentYhrjzNewBinding extends ViewDataBinding {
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
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected BRyhrjzNewViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass to size its observable field slots; each view
     * argument is stored exactly as it is passed.
     */
    protected BillingFragmentYhrjzNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AdView adview, AppBarLayout billingAppbarlayout,
                                             EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3) {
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

    public abstract void setViewModel(@Nullable BRyhrjzNewViewModel viewModel);

    @Nullable
    public BRyhrjzNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentYhrjzNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BillingFragmentYhrjzNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id; when attachToRoot is true, the inflated view is added to
        // root.
        return ViewDataBinding.<BillingFragmentYhrjzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_yhrjz_new, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentYhrjzNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BillingFragmentYhrjzNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot set to false mean the inflated view is not added to any
        // parent.
        return ViewDataBinding.<BillingFragmentYhrjzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_yhrjz_new, null, false, component);
    }

    public static BillingFragmentYhrjzNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BillingFragmentYhrjzNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against this layout id and casts the result to this type.
        return (BillingFragmentYhrjzNewBinding)bind(component, view, R.layout.billing_fragment_yhrjz_new);
    }
}
