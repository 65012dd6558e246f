/*
 * Declares the handles for the layout billing_item_over_supply_shortage: two id-bearing views,
 * ivType and tvStatus, plus the OverSupplyShortage model slot. The subclass implements setModel
 * and fills the row. The static inflate and bind overloads all resolve to this layout id, and
 * those without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.OverSupplyShortage;

public abstract class BillingItemOverSupplyShortageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Current model, possibly null; set through the subclass's setModel and returned unchanged by
   * getModel.
   */
  @Bindable
  protected OverSupplyShortage mModel;

  /**
   * ivType and tvStatus arrive already cast by the subclass, in this order.
   */
  protected BillingItemOverSupplyShortageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable OverSupplyShortage model);

  @Nullable
  public OverSupplyShortage getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemOverSupplyShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemOverSupplyShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent; attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<BillingItemOverSupplyShortageBinding>inflateInternal(inflater, R.layout.billing_item_over_supply_shortage, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemOverSupplyShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemOverSupplyShortageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row comes back detached.
    return ViewDataBinding.<BillingItemOverSupplyShortageBinding>inflateInternal(inflater, R.layout.billing_item_over_supply_shortage, null, false, component);
  }

  public static BillingItemOverSupplyShortageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemOverSupplyShortageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemOverSupplyShortageBinding)bind(component, view, R.layout.billing_item_over_supply_shortage);
  }
}
