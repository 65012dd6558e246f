/*
 * Declares the binding for the search-select layout: one search EditText, a bindable
 * CustomReportBaseInfoSelectVM, and static factories that inflate or bind
 * billing_fragment_custom_report_base_info_select and cast the result to this type. Overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingFragmentCustomReportBaseInfoSelectBinding extends ViewDataBinding {

@NonNull
public final EditText etSearch;
@Bindable
protected com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM mViewModel;

/**
 * The concrete subclass passes in the search field after view lookup, and it stays fixed for the
 * binding's life.
 */
protected BillingFragmentCustomReportBaseInfoSelectBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull EditText etSearch
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
}

/**
 * Implementations store the view model; the getter returns it, or null before one is set.
 */
public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM ViewModel);
@Nullable
public com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM getViewModel() {
    return mViewModel;
}

/**
 * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
 * layout parameters.
 */
@NonNull
public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BillingFragmentCustomReportBaseInfoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_custom_report_base_info_select, root, attachToRoot, bindingComponent);
}
/**
 * Creates the views with no parent and unattached, so the caller must place the root view.
 */
@NonNull
public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static BillingFragmentCustomReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (BillingFragmentCustomReportBaseInfoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_custom_report_base_info_select, null, false, bindingComponent);
}
/**
 * Wraps views already inflated from this layout rather than creating new ones.
 */
public static BillingFragmentCustomReportBaseInfoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static BillingFragmentCustomReportBaseInfoSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BillingFragmentCustomReportBaseInfoSelectBinding)bind(bindingComponent, view, R.layout.billing_fragment_custom_report_base_info_select);
}
}
