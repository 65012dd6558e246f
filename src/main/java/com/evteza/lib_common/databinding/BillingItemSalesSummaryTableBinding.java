/*
 * Declares the binding contract for billing_item_sales_summary_table, with a single
 * SalesSummaryTable model variable and static factories to inflate the layout or attach to an
 * existing view. Factories without a component argument use DataBindingUtil's default component
 * and forward to deprecated overloads that pass this layout's id to ViewDataBinding. setModel is
 * left to the subclass, and getModel reads the field the subclass writes.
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

public abstract class BillingItemSalesSummaryTableBinding extends ViewDataBinding {
  @Bindable
  protected SalesSummaryTable mModel;

  protected BillingItemSalesSummaryTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the model for change events and requests a rebind.
   */
  public abstract void setModel(@Nullable SalesSummaryTable model);

  @Nullable
  public SalesSummaryTable getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding class is built, so it must be this type's
    // layout.
    return ViewDataBinding.<BillingItemSalesSummaryTableBinding>inflateInternal(inflater, R.layout.billing_item_sales_summary_table, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesSummaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<BillingItemSalesSummaryTableBinding>inflateInternal(inflater, R.layout.billing_item_sales_summary_table, null, false, component);
  }

  public static BillingItemSalesSummaryTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSalesSummaryTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from billing_item_sales_summary_table.
    return (BillingItemSalesSummaryTableBinding)bind(component, view, R.layout.billing_item_sales_summary_table);
  }
}
