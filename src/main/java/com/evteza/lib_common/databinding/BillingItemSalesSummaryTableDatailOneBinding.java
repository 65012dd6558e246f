/*
 * Declares the typed binding for the billing_item_sales_summary_table_datail_one layout, bound to
 * one SalesSummaryTableDetail. It names no child views of its own, so everything shown comes from
 * the model through the subclass. An instance comes from inflate, which builds the view tree from
 * the layout, or from bind, which wraps a tree already inflated from it; overloads without a
 * component use DataBindingUtil's default component.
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
import com.evteza.module_billing.model.SalesSummaryTableDetail;

public abstract class BillingItemSalesSummaryTableDatailOneBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; getModel returns it as is, possibly null.
   */
  @Bindable
  protected SalesSummaryTableDetail mModel;

  protected BillingItemSalesSummaryTableDatailOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the model, flags it dirty and schedules the row's text views to refresh.
   */
  public abstract void setModel(@Nullable SalesSummaryTableDetail model);

  @Nullable
  public SalesSummaryTableDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSalesSummaryTableDatailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesSummaryTableDatailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemSalesSummaryTableDatailOneBinding>inflateInternal(inflater, R.layout.billing_item_sales_summary_table_datail_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSalesSummaryTableDatailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesSummaryTableDatailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the tree is inflated unattached, and the caller adds the root view to
    // a container itself.
    return ViewDataBinding.<BillingItemSalesSummaryTableDatailOneBinding>inflateInternal(inflater, R.layout.billing_item_sales_summary_table_datail_one, null, false, component);
  }

  public static BillingItemSalesSummaryTableDatailOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSalesSummaryTableDatailOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemSalesSummaryTableDatailOneBinding)bind(component, view, R.layout.billing_item_sales_summary_table_datail_one);
  }
}
