/*
 * Binds the billing_item_stock_out_bring_one layout to one StockInBring model. The inflate and
 * bind factories create the binding for that layout id, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The subclass's setModel writes the model into the
 * views; no views are exposed as public fields.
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

public abstract class BillingItemStockOutBringOneBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected StockInBring mModel;

  protected BillingItemStockOutBringOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StockInBring model);

  @Nullable
  public StockInBring getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockOutBringOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root immediately; with false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockOutBringOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockOutBringOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_out_bring_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockOutBringOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockOutBringOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving it to the caller to attach the returned root view.
    return ViewDataBinding.<BillingItemStockOutBringOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_out_bring_one, null, false, component);
  }

  public static BillingItemStockOutBringOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockOutBringOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from billing_item_stock_out_bring_one, the layout id
    // handed to bind.
    return (BillingItemStockOutBringOneBinding)bind(component, view, R.layout.billing_item_stock_out_bring_one);
  }
}
