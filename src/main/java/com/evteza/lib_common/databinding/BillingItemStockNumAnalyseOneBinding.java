/*
 * Ties the billing_item_stock_num_analyse_one layout to a single StockNumAnalyse model. The static
 * inflate and bind methods build a binding for that layout id, and a subclass's setModel copies
 * the model into the views. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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
import com.evteza.module_billing.model.StockNumAnalyse;

public abstract class BillingItemStockNumAnalyseOneBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel and null until then; getModel hands it back
   * unchanged.
   */
  @Bindable
  protected StockNumAnalyse mModel;

  protected BillingItemStockNumAnalyseOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StockNumAnalyse model);

  @Nullable
  public StockNumAnalyse getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockNumAnalyseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockNumAnalyseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockNumAnalyseOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_num_analyse_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockNumAnalyseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockNumAnalyseOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<BillingItemStockNumAnalyseOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_num_analyse_one, null, false, component);
  }

  public static BillingItemStockNumAnalyseOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockNumAnalyseOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from billing_item_stock_num_analyse_one, the layout
    // id handed to bind.
    return (BillingItemStockNumAnalyseOneBinding)bind(component, view, R.layout.billing_item_stock_num_analyse_one);
  }
}
