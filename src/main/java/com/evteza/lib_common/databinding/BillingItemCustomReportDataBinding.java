/*
 * Declares the typed binding for the billing_item_custom_report_data layout, which holds one
 * CusRepData model. Callers get an instance by inflating the layout through an inflate overload or
 * by wrapping an existing view with bind. Overloads without a component parameter forward to the
 * version that takes one, passing DataBindingUtil.getDefaultComponent(). Writing the model into
 * views belongs to the subclass's setModel, while this type keeps the model in mModel and returns
 * it from getModel.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.CusRepData;

public abstract class BillingItemCustomReportDataBinding extends ViewDataBinding {
  /**
   * Model most recently passed to setModel; getModel returns it and the subclass reads it when
   * rebinding. It is null until set.
   */
  @Bindable
  protected CusRepData mModel;

  protected BillingItemCustomReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CusRepData model);

  @Nullable
  public CusRepData getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemCustomReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCustomReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<BillingItemCustomReportDataBinding>inflateInternal(inflater, R.layout.billing_item_custom_report_data, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemCustomReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCustomReportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent view is given, so the inflated root is detached and must be placed into a
    // hierarchy by the caller.
    return ViewDataBinding.<BillingItemCustomReportDataBinding>inflateInternal(inflater, R.layout.billing_item_custom_report_data, null, false, component);
  }

  public static BillingItemCustomReportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemCustomReportDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemCustomReportDataBinding)bind(component, view, R.layout.billing_item_custom_report_data);
  }
}
