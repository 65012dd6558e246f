/*
 * Declares the binding for billing_item_over_supply_shortage_one, a layout with no id-bearing
 * views, so the class exposes only the OverSupplyShortage model slot and the factories. The
 * subclass implements setModel. Every inflate and bind overload ends in the library call for this
 * layout id, and those without a component pass DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.model.OverSupplyShortage;

public abstract class BillingItemOverSupplyShortageOneBinding extends ViewDataBinding {
  /**
   * Current model, possibly null; set only through setModel.
   */
  @Bindable
  protected OverSupplyShortage mModel;

  /**
   * No view parameters: the layout has no views referenced by id, only the root and the tagged
   * texts the subclass keeps privately.
   */
  protected BillingItemOverSupplyShortageOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OverSupplyShortage model);

  @Nullable
  public OverSupplyShortage getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemOverSupplyShortageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemOverSupplyShortageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemOverSupplyShortageOneBinding>inflateInternal(inflater, R.layout.billing_item_over_supply_shortage_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemOverSupplyShortageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemOverSupplyShortageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<BillingItemOverSupplyShortageOneBinding>inflateInternal(inflater, R.layout.billing_item_over_supply_shortage_one, null, false, component);
  }

  public static BillingItemOverSupplyShortageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemOverSupplyShortageOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemOverSupplyShortageOneBinding)bind(component, view, R.layout.billing_item_over_supply_shortage_one);
  }
}
