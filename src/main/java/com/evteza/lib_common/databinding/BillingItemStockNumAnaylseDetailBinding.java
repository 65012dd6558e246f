/*
 * Binds the billing_item_stock_num_anaylse_detail layout to one StockNumAnalyseDetail model and
 * exposes the view with id tv_unit as the public field tvUnit. The static inflate and bind methods
 * create the binding from that layout id. Versions without a component pass
 * DataBindingUtil.getDefaultComponent() along. Model values reach the views only through the
 * subclass's setModel.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockNumAnalyseDetail;

public abstract class BillingItemStockNumAnaylseDetailBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass found by id. The subclass's
   * executeBindings never writes to it.
   */
  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected StockNumAnalyseDetail mModel;

  protected BillingItemStockNumAnaylseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes its binding slot 5 here, the slot that sViewsWithIds gives to tv_unit.
    this.tvUnit = tvUnit;
  }

  public abstract void setModel(@Nullable StockNumAnalyseDetail model);

  @Nullable
  public StockNumAnalyseDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockNumAnaylseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockNumAnaylseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root straight away and still returns the
    // binding.
    return ViewDataBinding.<BillingItemStockNumAnaylseDetailBinding>inflateInternal(inflater, R.layout.billing_item_stock_num_anaylse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockNumAnaylseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockNumAnaylseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the layout's root view are not
    // resolved against any container.
    return ViewDataBinding.<BillingItemStockNumAnaylseDetailBinding>inflateInternal(inflater, R.layout.billing_item_stock_num_anaylse_detail, null, false, component);
  }

  public static BillingItemStockNumAnaylseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockNumAnaylseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from billing_item_stock_num_anaylse_detail,
    // the layout id passed to bind.
    return (BillingItemStockNumAnaylseDetailBinding)bind(component, view, R.layout.billing_item_stock_num_anaylse_detail);
  }
}
