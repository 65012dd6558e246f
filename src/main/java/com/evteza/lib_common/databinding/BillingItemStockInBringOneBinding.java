/*
 * Declares the binding for the billing_item_stock_in_bring_one layout. It takes the same
 * StockInBring model as the billing_item_stock_in_bring binding but exposes no views by id.
 * Callers get an instance through inflate, for a new view, or through bind, for a view already
 * inflated from this layout. Overloads without a component use the default one from
 * DataBindingUtil.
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
import com.evteza.module_billing.model.StockInBring;

public abstract class BillingItemStockInBringOneBinding extends ViewDataBinding {
  @Bindable
  protected StockInBring mModel;

  protected BillingItemStockInBringOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StockInBring model);

  @Nullable
  public StockInBring getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockInBringOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockInBringOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding for this layout id, so the object returned is the
    // implementation class rather than this abstract type.
    return ViewDataBinding.<BillingItemStockInBringOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_in_bring_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockInBringOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockInBringOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockInBringOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_in_bring_one, null, false, component);
  }

  public static BillingItemStockInBringOneBinding bind(@NonNull View view) {
    // Delegates with the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockInBringOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemStockInBringOneBinding)bind(component, view, R.layout.billing_item_stock_in_bring_one);
  }
}
