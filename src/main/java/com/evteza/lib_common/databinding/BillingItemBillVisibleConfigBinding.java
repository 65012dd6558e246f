/*
 * Declares the typed binding for the billing_item_bill_visible_config layout around a FormType
 * model, exposing no view fields. Callers get an instance from the inflate or bind factories, all
 * keyed to this layout, and hand it a row through setModel, which the subclass implements to push
 * the model's name and check state into the views.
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
import com.evteza.module_billing.model.FormType;

public abstract class BillingItemBillVisibleConfigBinding extends ViewDataBinding {
  /**
   * Model shown by this row; read back through getModel and null until one is set.
   */
  @Bindable
  protected FormType mModel;

  protected BillingItemBillVisibleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setModel(@Nullable FormType model);

  @Nullable
  public FormType getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemBillVisibleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the short forms pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static BillingItemBillVisibleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBillVisibleConfigBinding>inflateInternal(inflater, R.layout.billing_item_bill_visible_config, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBillVisibleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBillVisibleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBillVisibleConfigBinding>inflateInternal(inflater, R.layout.billing_item_bill_visible_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BillingItemBillVisibleConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBillVisibleConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemBillVisibleConfigBinding)bind(component, view, R.layout.billing_item_bill_visible_config);
  }
}
