/*
 * Gives typed access to the tracking cost detail layout: its list view and a bindable view model
 * slot that subclasses fill through setViewModel. The static inflate methods build the layout
 * through ViewDataBinding with either the default binding component or a supplied one. The bind
 * methods wrap a view that was already inflated from this layout.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SalesOrderTrackingCostDetailViewModel;

public abstract class BillingFragmentSalesOrderTrackingCostDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  /**
   * Read through getViewModel and written by a subclass in setViewModel. It may be null until a
   * model is set.
   */
  @Bindable
  protected SalesOrderTrackingCostDetailViewModel mViewModel;

  protected BillingFragmentSalesOrderTrackingCostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
  }

  public abstract void setViewModel(@Nullable SalesOrderTrackingCostDetailViewModel viewModel);

  @Nullable
  public SalesOrderTrackingCostDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static BillingFragmentSalesOrderTrackingCostDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentSalesOrderTrackingCostDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSalesOrderTrackingCostDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_order_tracking_cost_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesOrderTrackingCostDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesOrderTrackingCostDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated without being attached to any parent.
    return ViewDataBinding.<BillingFragmentSalesOrderTrackingCostDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_order_tracking_cost_detail, null, false, component);
  }

  /**
   * The view must come from this layout, since the cast in the two-argument bind expects this
   * binding type.
   */
  public static BillingFragmentSalesOrderTrackingCostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesOrderTrackingCostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentSalesOrderTrackingCostDetailBinding)bind(component, view, R.layout.billing_fragment_sales_order_tracking_cost_detail);
  }
}
