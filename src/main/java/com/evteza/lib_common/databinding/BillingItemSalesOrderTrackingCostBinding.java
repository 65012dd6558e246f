/*
 * Declares the binding contract for billing_item_sales_order_tracking_cost. It carries a
 * SalesOrderTrackingCost model variable plus public handles to the layout's IndicatorView and
 * ViewPager. Those two views are fixed in the constructor and are never filled from the model, so
 * callers configure them directly. Factories that omit a component fill in DataBindingUtil's
 * default one and forward to deprecated overloads, which pass this layout's id to ViewDataBinding.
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
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.IndicatorView;
import com.evteza.module_billing.model.SalesOrderTrackingCost;

public abstract class BillingItemSalesOrderTrackingCostBinding extends ViewDataBinding {
  /**
   * Final and non-null, taken from the id-mapped slot that the subclass constructor passes in.
   */
  @NonNull
  public final IndicatorView indicView;

  /**
   * Also filled from an id-mapped slot, so it stays valid for the life of this binding.
   */
  @NonNull
  public final ViewPager salesVp;

  @Bindable
  protected SalesOrderTrackingCost mModel;

  protected BillingItemSalesOrderTrackingCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicView,
      ViewPager salesVp) {
    // The two view handles are stored after the parent constructor has recorded the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicView = indicView;
    this.salesVp = salesVp;
  }

  /**
   * The implementation registers the model for change events before requesting a rebind.
   */
  public abstract void setModel(@Nullable SalesOrderTrackingCost model);

  @Nullable
  public SalesOrderTrackingCost getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSalesOrderTrackingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesOrderTrackingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so it must match this type
    // for the result to be usable.
    return ViewDataBinding.<BillingItemSalesOrderTrackingCostBinding>inflateInternal(inflater, R.layout.billing_item_sales_order_tracking_cost, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSalesOrderTrackingCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesOrderTrackingCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view is inflated unattached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<BillingItemSalesOrderTrackingCostBinding>inflateInternal(inflater, R.layout.billing_item_sales_order_tracking_cost, null, false, component);
  }

  public static BillingItemSalesOrderTrackingCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSalesOrderTrackingCostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from the layout id given, so the view must have
    // been inflated from this layout.
    return (BillingItemSalesOrderTrackingCostBinding)bind(component, view, R.layout.billing_item_sales_order_tracking_cost);
  }
}
