/*
 * Abstract binding for the billing_item_sale_order_tracking_cost_detail layout. It exposes a
 * ViewPager (saVp) and a TextView (tvNum) and holds the bound SalesOrderTrackingCostDetail in
 * mModel. Callers get an instance through the static inflate or bind overloads, each of which
 * hands this layout's resource id to ViewDataBinding. The concrete subclass implements setModel
 * and copies model values into the remaining views.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.SalesOrderTrackingCostDetail;

public abstract class BillingItemSaleOrderTrackingCostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager saVp;

  @NonNull
  public final TextView tvNum;

  /**
   * Set only through the subclass's setModel. It stays null until a model is bound, and getModel
   * returns it directly.
   */
  @Bindable
  protected SalesOrderTrackingCostDetail mModel;

  /**
   * saVp and tvNum are already located by the subclass. _localFieldCount is how many observable
   * slots the subclass keeps.
   */
  protected BillingItemSaleOrderTrackingCostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager saVp,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saVp = saVp;
    this.tvNum = tvNum;
  }

  /**
   * Implementations accept null, store the model and request a rebind.
   */
  public abstract void setModel(@Nullable SalesOrderTrackingCostDetail model);

  @Nullable
  public SalesOrderTrackingCostDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSaleOrderTrackingCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSaleOrderTrackingCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is only measured against root's layout parameters and is
    // not added to it.
    return ViewDataBinding.<BillingItemSaleOrderTrackingCostDetailBinding>inflateInternal(inflater, R.layout.billing_item_sale_order_tracking_cost_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSaleOrderTrackingCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSaleOrderTrackingCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stands alone until a caller adds it somewhere.
    return ViewDataBinding.<BillingItemSaleOrderTrackingCostDetailBinding>inflateInternal(inflater, R.layout.billing_item_sale_order_tracking_cost_detail, null, false, component);
  }

  public static BillingItemSaleOrderTrackingCostDetailBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSaleOrderTrackingCostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a billing_item_sale_order_tracking_cost_detail layout.
    return (BillingItemSaleOrderTrackingCostDetailBinding)bind(component, view, R.layout.billing_item_sale_order_tracking_cost_detail);
  }
}
