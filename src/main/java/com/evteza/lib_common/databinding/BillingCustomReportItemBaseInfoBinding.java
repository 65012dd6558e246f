/*
 * Typed handle for the billing_custom_report_item_base_info layout, carrying only the bound Data
 * as mModel; no view has an id, so no view fields are exposed. inflate and bind produce an
 * instance, setModel (implemented by the subclass) supplies the row, and getModel reads it back.
 * Overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component.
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
import com.evteza.module_billing.model.Data;

public abstract class BillingCustomReportItemBaseInfoBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected Data mModel;

  protected BillingCustomReportItemBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingCustomReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingCustomReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is given it also
    // supplies the layout parameters.
    return ViewDataBinding.<BillingCustomReportItemBaseInfoBinding>inflateInternal(inflater, R.layout.billing_custom_report_item_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static BillingCustomReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingCustomReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingCustomReportItemBaseInfoBinding>inflateInternal(inflater, R.layout.billing_custom_report_item_base_info, null, false, component);
  }

  public static BillingCustomReportItemBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingCustomReportItemBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this abstract type.
    return (BillingCustomReportItemBaseInfoBinding)bind(component, view, R.layout.billing_custom_report_item_base_info);
  }
}
