/*
 * Declares the view fields, the view-model property and the static inflate and bind factories for
 * the billing_fragment_supplier_account_new layout, typed to SupplierAccountAllNewViewModel. Every
 * factory resolves to ViewDataBinding's inflateInternal or bind, with the layout id fixed.
 * Overloads without a component pass DataBindingUtil's default component. A subclass supplies
 * setViewModel, which is expected to store the model in mViewModel and schedule a rebind.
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
import com.evteza.module_billing.viewmodel.SupplierAccountAllNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSupplierAccountNewBinding extends ViewDataBinding {
    /**
     * Hands the binding component, root and count of observable fields to ViewDataBinding, then
     * stores each view it receives in its final field.
     */
    protected BillingFragmentSupplierAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adview,
            AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
            DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3, DrawableTextView tvSx4) {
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

    public final AdView adview;

    public final AppBarLayout billingAppbarlayout;

    public final EditText etSearch;

    public final FrameLayout flSxContent;

    public final ImageView ivQrCode;

    public final RecyclerView recyclerview;

    public final DrawableTextView tvSx0;

    public final DrawableTextView tvSx1;

    public final DrawableTextView tvSx2;

    public final DrawableTextView tvSx3;

    public final DrawableTextView tvSx4;

    /**
     * Read through getViewModel; within this class nothing assigns it, so it stays null until a
     * subclass's setViewModel stores a model.
     */
    @Bindable
    protected SupplierAccountAllNewViewModel mViewModel;

    public abstract void setViewModel(@Nullable SupplierAccountAllNewViewModel viewModel);

    public SupplierAccountAllNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentSupplierAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot have the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentSupplierAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it.
        return ViewDataBinding.<BillingFragmentSupplierAccountNewBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_new, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentSupplierAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentSupplierAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ViewDataBinding.<BillingFragmentSupplierAccountNewBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_new, null, false, component);
    }

    public static BillingFragmentSupplierAccountNewBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentSupplierAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind for this layout id is cast to this binding type.
        return (BillingFragmentSupplierAccountNewBinding)bind(component, view, R.layout.billing_fragment_supplier_account_new);
    }
}
