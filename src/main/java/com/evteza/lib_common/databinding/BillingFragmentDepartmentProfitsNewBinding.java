/*
 * Abstract binding for the billing_fragment_department_profits_new layout: it exposes seven views
 * of that layout as public final fields and holds the current DepartmentProfitsNewViewModel. Its
 * static inflate and bind methods return an instance tied to that layout id. Subclasses implement
 * setViewModel, while getViewModel just returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.DepartmentProfitsNewViewModel;

public abstract class BillingFragmentDepartmentProfitsNewBinding extends ViewDataBinding {
    @NonNull
    public final AdView adview;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout billingAppbarlayout;
    @NonNull
    public final FrameLayout flSxContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final DrawableTextView tvSx0;
    @NonNull
    public final DrawableTextView tvSx1;
    @NonNull
    public final DrawableTextView tvSx2;
    @Bindable
    protected DepartmentProfitsNewViewModel mViewModel;

    /**
     * The views arrive already found and cast. _localFieldCount is the number of observables the
     * binding can watch.
     */
    protected BillingFragmentDepartmentProfitsNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AdView adview, com.google.android.material.appbar.AppBarLayout billingAppbarlayout,
        FrameLayout flSxContent, androidx.recyclerview.widget.RecyclerView recyclerview,
        DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.billingAppbarlayout = billingAppbarlayout;
        this.flSxContent = flSxContent;
        this.recyclerview = recyclerview;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
    }

    public abstract void setViewModel(@Nullable DepartmentProfitsNewViewModel viewModel);

    @Nullable
    public DepartmentProfitsNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentDepartmentProfitsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout by id into root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<BillingFragmentDepartmentProfitsNewBinding>inflateInternal(inflater, R.layout.billing_fragment_department_profits_new, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentDepartmentProfitsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the inflated root gets no layout params from one, and it is not attached.
        return ViewDataBinding.<BillingFragmentDepartmentProfitsNewBinding>inflateInternal(inflater, R.layout.billing_fragment_department_profits_new, null, false, component);
    }

    @NonNull
    public static BillingFragmentDepartmentProfitsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentDepartmentProfitsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, checked against its layout id; the
        // result is cast to this type.
        return (BillingFragmentDepartmentProfitsNewBinding)bind(component, view, R.layout.billing_fragment_department_profits_new);
    }
}
