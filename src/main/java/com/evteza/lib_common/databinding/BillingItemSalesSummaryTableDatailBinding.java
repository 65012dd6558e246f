/*
 * Declares the typed binding for the billing_item_sales_summary_table_datail layout: a root view
 * tied to one SalesSummaryTableDetail model, plus a direct handle to the llTopTitle container.
 * Callers get an instance from the inflate overloads, which build the view tree from that layout,
 * or from bind, which wraps a tree already inflated from it. The concrete subclass then copies
 * model fields into the row's text views, and each overload without a component argument forwards
 * to its counterpart with DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.SalesSummaryTableDetail;

public abstract class BillingItemSalesSummaryTableDatailBinding extends ViewDataBinding {
  /**
   * Container with id ll_top_title; the subclass writes no model value into it, and it is exposed
   * only so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * Last value given to setModel; getModel reads it without causing a rebind.
   */
  @Bindable
  protected SalesSummaryTableDetail mModel;

  protected BillingItemSalesSummaryTableDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopTitle = llTopTitle;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules the text views to be
   * refreshed.
   */
  public abstract void setModel(@Nullable SalesSummaryTableDetail model);

  @Nullable
  public SalesSummaryTableDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for its root; with attachToRoot true the
    // new tree is also added to root.
    return ViewDataBinding.<BillingItemSalesSummaryTableDatailBinding>inflateInternal(inflater, R.layout.billing_item_sales_summary_table_datail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesSummaryTableDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemSalesSummaryTableDatailBinding>inflateInternal(inflater, R.layout.billing_item_sales_summary_table_datail, null, false, component);
  }

  public static BillingItemSalesSummaryTableDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSalesSummaryTableDatailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemSalesSummaryTableDatailBinding)bind(component, view, R.layout.billing_item_sales_summary_table_datail);
  }
}
