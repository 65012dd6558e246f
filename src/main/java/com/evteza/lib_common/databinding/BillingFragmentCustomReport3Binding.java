/*
 * Declares the view fields and bindable variables for the billing_fragment_custom_report3 layout.
 * It also provides the static entry points that inflate or bind that layout and return the
 * concrete binding cast to this type. The non-deprecated overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work through ViewDataBinding.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.bin.david.form.core.SmartTable;
import com.evteza.lib_common.R;

public abstract class BillingFragmentCustomReport3Binding extends ViewDataBinding {

@NonNull
public final FrameLayout drawerContent;
@NonNull
public final DrawerLayout drawerLayout;
@NonNull
public final SmartTable smartTable;
@Bindable
protected com.evteza.module_billing.model.CusRepData mModel;
@Bindable
protected com.evteza.module_billing.viewmodel.CustomReport3VM mViewModel;

/**
 * _localFieldCount is the number of observable slots the subclass can register; the three views
 * are assigned once here and never replaced.
 */
protected BillingFragmentCustomReport3Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull FrameLayout drawerContent
    , @NonNull DrawerLayout drawerLayout
    , @NonNull SmartTable smartTable
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.smartTable = smartTable;
}

/**
 * Subclasses decide whether setting the model marks anything dirty; the getter returns the stored
 * field, which may be null.
 */
public abstract void setModel(@Nullable com.evteza.module_billing.model.CusRepData Model);
@Nullable
public com.evteza.module_billing.model.CusRepData getModel() {
    return mModel;
}

public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReport3VM ViewModel);
@Nullable
public com.evteza.module_billing.viewmodel.CustomReport3VM getViewModel() {
    return mViewModel;
}

/**
 * When attachToRoot is true the inflated tree is added to root, following LayoutInflater's rule.
 */
@NonNull
public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BillingFragmentCustomReport3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_custom_report3, root, attachToRoot, bindingComponent);
}
/**
 * Inflates with no parent and without attaching, so the caller must add the root view itself.
 */
@NonNull
public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static BillingFragmentCustomReport3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (BillingFragmentCustomReport3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_custom_report3, null, false, bindingComponent);
}
/**
 * Binds views already inflated from this layout instead of creating new ones.
 */
public static BillingFragmentCustomReport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static BillingFragmentCustomReport3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BillingFragmentCustomReport3Binding)bind(bindingComponent, view, R.layout.billing_fragment_custom_report3);
}
}
