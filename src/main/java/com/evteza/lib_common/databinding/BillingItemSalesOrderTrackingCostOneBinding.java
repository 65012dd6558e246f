/*
 * Declares the binding contract for billing_item_sales_order_tracking_cost_one, which binds the
 * same SalesOrderTrackingCost model type as the tracking-cost item but exposes no view handles.
 * Factories that omit a component use DataBindingUtil's default one and forward to deprecated
 * overloads that pass this layout's id to ViewDataBinding. setModel is left to the subclass, and
 * getModel reads the field the subclass writes.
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
import com.evteza.module_billing.model.SalesOrderTrackingCost;

public abstract class BillingItemSalesOrderTrackingCostOneBinding extends ViewDataBinding {
  @Bindable
  protected SalesOrderTrackingCost mModel;

  protected BillingItemSalesOrderTrackingCostOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the model in local field slot 0 and schedules a rebind, so
   * setting the field directly would skip both.
   */
  public abstract void setModel(@Nullable SalesOrderTrackingCost model);

  @Nullable
  public SalesOrderTrackingCost getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSalesOrderTrackingCostOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesOrderTrackingCostOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the layout id given, so the id and the type parameter
    // must refer to the same layout.
    return ViewDataBinding.<BillingItemSalesOrderTrackingCostOneBinding>inflateInternal(inflater, R.layout.billing_item_sales_order_tracking_cost_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSalesOrderTrackingCostOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesOrderTrackingCostOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false inflates the layout detached, so a caller must add the root view
    // to a container itself.
    return ViewDataBinding.<BillingItemSalesOrderTrackingCostOneBinding>inflateInternal(inflater, R.layout.billing_item_sales_order_tracking_cost_one, null, false, component);
  }

  public static BillingItemSalesOrderTrackingCostOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSalesOrderTrackingCostOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // billing_item_sales_order_tracking_cost_one.
    return (BillingItemSalesOrderTrackingCostOneBinding)bind(component, view, R.layout.billing_item_sales_order_tracking_cost_one);
  }
}
