/*
 * Declares the binding type for the billing_fragment_supplier_account_pay_new layout. It holds
 * final references to eleven views and the current SupplierAccountAllPayNewViewModel, and leaves
 * setViewModel to a subclass. Static inflate and bind methods build instances through
 * ViewDataBinding, which picks the concrete class for the layout.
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
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

//com.evteza.lib_common.databinding.BillingFragmentSupplierAccountPayNewBinding
public abstract class BillingFragmentSupplierAccountPayNewBinding extends ViewDataBinding {

    @Bindable
    protected SupplierAccountAllPayNewViewModel mViewModel;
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
     * _localFieldCount is the number of observable fields the subclass tracks. The view references
     * are set once here and never reassigned.
     */
    protected BillingFragmentSupplierAccountPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adview
        , AppBarLayout billingAppbarlayout
        , EditText etSearch
        , FrameLayout flSxContent
        , ImageView ivQrCode
        , RecyclerView recyclerview
        , DrawableTextView tvSx0
        , DrawableTextView tvSx1
        , DrawableTextView tvSx2
        , DrawableTextView tvSx3
        , DrawableTextView tvSx4
    ) {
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
     * A subclass stores the model, marks its bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SupplierAccountAllPayNewViewModel viewModel);
    @Nullable
    public SupplierAccountAllPayNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentSupplierAccountPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentSupplierAccountPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding cast to this type.
        return (BillingFragmentSupplierAccountPayNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_supplier_account_pay_new, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentSupplierAccountPayNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentSupplierAccountPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and without layout params from a
        // parent.
        return (BillingFragmentSupplierAccountPayNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_supplier_account_pay_new, null, false, component);
    }
    public static BillingFragmentSupplierAccountPayNewBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentSupplierAccountPayNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (BillingFragmentSupplierAccountPayNewBinding)bind(component, view, R.layout.billing_fragment_supplier_account_pay_new);
    }
}
