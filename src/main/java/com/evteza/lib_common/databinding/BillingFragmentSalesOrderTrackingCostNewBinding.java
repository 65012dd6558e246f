/*
 * Declares the typed holder for the layout billing_fragment_sales_order_tracking_cost_new, with
 * public fields for nine of its views and a bindable SalesOrderTrackingCostNewViewModel. A
 * subclass supplies the views to the constructor and implements setViewModel. The static inflate
 * and bind methods create or attach an instance for this layout, using DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.SalesOrderTrackingCostNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSalesOrderTrackingCostNewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  /**
   * Holds the view model last stored by a subclass's setViewModel; getViewModel returns it, or
   * null if none was set.
   */
  @Bindable
  protected SalesOrderTrackingCostNewViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected BillingFragmentSalesOrderTrackingCostNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
  }

  /**
   * An implementation stores the model in mViewModel and arranges a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable SalesOrderTrackingCostNewViewModel viewModel);

  @Nullable
  public SalesOrderTrackingCostNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesOrderTrackingCostNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesOrderTrackingCostNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<BillingFragmentSalesOrderTrackingCostNewBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_order_tracking_cost_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesOrderTrackingCostNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesOrderTrackingCostNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<BillingFragmentSalesOrderTrackingCostNewBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_order_tracking_cost_new, null, false, component);
  }

  public static BillingFragmentSalesOrderTrackingCostNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesOrderTrackingCostNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the given view.
    return (BillingFragmentSalesOrderTrackingCostNewBinding)bind(component, view, R.layout.billing_fragment_sales_order_tracking_cost_new);
  }
}
