/*
 * Declares the typed binding for the billing_item_sales_summary_table_one layout, which displays
 * one SalesSummaryTable rather than a detail record. The model is read through getModel and
 * replaced through setModel, which the subclass implements to refresh six text views. inflate
 * creates the views from the layout and bind wraps views already inflated from it; overloads
 * without a component use DataBindingUtil's default component.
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
import com.evteza.module_billing.model.SalesSummaryTable;

public abstract class BillingItemSalesSummaryTableOneBinding extends ViewDataBinding {
  /**
   * Reference kept for getModel and assigned in the subclass's setModel.
   */
  @Bindable
  protected SalesSummaryTable mModel;

  protected BillingItemSalesSummaryTableOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SalesSummaryTable model);

  @Nullable
  public SalesSummaryTable getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSalesSummaryTableOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesSummaryTableOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given layout parameters
    // from root.
    return ViewDataBinding.<BillingItemSalesSummaryTableOneBinding>inflateInternal(inflater, R.layout.billing_item_sales_summary_table_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSalesSummaryTableOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesSummaryTableOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemSalesSummaryTableOneBinding>inflateInternal(inflater, R.layout.billing_item_sales_summary_table_one, null, false, component);
  }

  public static BillingItemSalesSummaryTableOneBinding bind(@NonNull View view) {
    // Wraps an existing view tree, inflated from this layout, instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSalesSummaryTableOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemSalesSummaryTableOneBinding)bind(component, view, R.layout.billing_item_sales_summary_table_one);
  }
}
