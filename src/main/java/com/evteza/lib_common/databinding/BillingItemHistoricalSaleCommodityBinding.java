/*
 * Holds the three row containers and the date text of a historical-sale-commodity list row, plus
 * the observable HistoricalSaleCommodity slot. It also offers static factories that inflate or
 * bind the billing_item_historical_sale_commodity layout. A subclass implements setModel, and
 * callers inflate or bind first and then set the model.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.HistoricalSaleCommodity;

public abstract class BillingItemHistoricalSaleCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llXsdjItem;

  @NonNull
  public final LinearLayout llXsjeItem;

  @NonNull
  public final LinearLayout llXsslItem;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected HistoricalSaleCommodity mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected BillingItemHistoricalSaleCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llXsdjItem, LinearLayout llXsjeItem,
      LinearLayout llXsslItem, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llXsdjItem = llXsdjItem;
    this.llXsjeItem = llXsjeItem;
    this.llXsslItem = llXsslItem;
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable HistoricalSaleCommodity model);

  @Nullable
  public HistoricalSaleCommodity getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<BillingItemHistoricalSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_item_historical_sale_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemHistoricalSaleCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<BillingItemHistoricalSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_item_historical_sale_commodity, null, false, component);
  }

  public static BillingItemHistoricalSaleCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemHistoricalSaleCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a billing_item_historical_sale_commodity layout.
    return (BillingItemHistoricalSaleCommodityBinding)bind(component, view, R.layout.billing_item_historical_sale_commodity);
  }
}
