/*
 * Declares the typed binding for the billing_item_sales_xlr_table_one layout, tied to one BrXsmlrb
 * model. Callers read the model with getModel and replace it with setModel, whose subclass
 * implementation refreshes the row's seven text views. The inflate overloads build the views from
 * the layout and the bind overloads wrap views already inflated from it; the versions without a
 * component pass DataBindingUtil's default.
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
import com.evteza.module_billing.model.BrXsmlrb;

public abstract class BillingItemSalesXlrTableOneBinding extends ViewDataBinding {
  /**
   * Null until setModel is first called, and again after setModel(null).
   */
  @Bindable
  protected BrXsmlrb mModel;

  protected BillingItemSalesXlrTableOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which schedules the text refresh.
   */
  public abstract void setModel(@Nullable BrXsmlrb model);

  @Nullable
  public BrXsmlrb getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSalesXlrTableOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesXlrTableOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemSalesXlrTableOneBinding>inflateInternal(inflater, R.layout.billing_item_sales_xlr_table_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSalesXlrTableOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesXlrTableOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned binding's root view itself.
    return ViewDataBinding.<BillingItemSalesXlrTableOneBinding>inflateInternal(inflater, R.layout.billing_item_sales_xlr_table_one, null, false, component);
  }

  public static BillingItemSalesXlrTableOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSalesXlrTableOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one.
    return (BillingItemSalesXlrTableOneBinding)bind(component, view, R.layout.billing_item_sales_xlr_table_one);
  }
}
