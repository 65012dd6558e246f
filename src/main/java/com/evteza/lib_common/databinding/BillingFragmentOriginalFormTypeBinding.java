/*
 * Abstract binding for the billing_fragment_original_form_type layout. It holds eight view
 * references (a confirm button, a filter frame, a list, a search field and four DrawableTextViews)
 * and a bindable OriginalFormTypeVM. Static inflate and bind factories create it from the layout
 * or an existing view. Concrete subclasses implement setViewModel, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.OriginalFormTypeVM;

/**
 * 原始单据-BillingFragmentOriginalFormType
 */
public abstract class BillingFragmentOriginalFormTypeBinding extends ViewDataBinding {


    /**
     * Set once in the constructor from views that a subclass mapped out of the layout.
     */
    public final AppCompatButton btnConfirm;
    public final FrameLayout flSxContent;
    public final RecyclerView recyclerView;
    public final EditText searchEdit;
    public final DrawableTextView tvSx1;
    public final DrawableTextView tvSx2;
    public final DrawableTextView tvSx3;
    public final DrawableTextView tvSx4;


    @Bindable
    protected OriginalFormTypeVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is handed to
     * ViewDataBinding unchanged.
     */
    protected BillingFragmentOriginalFormTypeBinding(Object _bindingComponent,
                                                     View _root, int _localFieldCount, AppCompatButton btnConfirm,
                                                     FrameLayout flSxContent, RecyclerView recyclerView, EditText searchEdit,
                                                     DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3,
                                                     DrawableTextView tvSx4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flSxContent = flSxContent;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
        this.tvSx3 = tvSx3;
        this.tvSx4 = tvSx4;

    }

    public abstract void setViewModel(@Nullable OriginalFormTypeVM viewModel);

    @Nullable
    public OriginalFormTypeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentOriginalFormTypeBinding>inflateInternal(inflater, com.evteza.lib_common.R.layout.billing_fragment_original_form_type, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentOriginalFormTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentOriginalFormTypeBinding>inflateInternal(inflater, com.evteza.lib_common.R.layout.billing_fragment_original_form_type, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout; the cast in the component overload fails
     * if the view belongs to another layout.
     */
    public static BillingFragmentOriginalFormTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentOriginalFormTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentOriginalFormTypeBinding)bind(component, view, com.evteza.lib_common.R.layout.billing_fragment_original_form_type);
    }

}
