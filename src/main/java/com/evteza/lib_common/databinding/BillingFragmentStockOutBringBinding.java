/*
 * Abstract data binding for the billing_fragment_stock_out_bring layout. It holds final references
 * to ten views and a @Bindable StockOutBringNewViewModel, and leaves setViewModel to a subclass.
 * Its static inflate and bind methods create an instance or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the Object-typed
 * versions, which call inflateInternal or bind with this layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.StockOutBringNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentStockOutBringBinding extends ViewDataBinding {
  public final AdView adview;

  public final AppBarLayout billingAppbarlayout;

  public final EditText etSearch;

  public final FrameLayout flSxContent;

  public final ImageView ivQrCode;

  public final LinearLayout llRoot;

  public final RecyclerView recyclerview;

  public final DrawableTextView tvSx0;

  public final DrawableTextView tvSx1;

  public final DrawableTextView tvSx2;

  @Bindable
  protected StockOutBringNewViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected BillingFragmentStockOutBringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, LinearLayout llRoot, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.llRoot = llRoot;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StockOutBringNewViewModel viewModel);

  @Nullable
  public StockOutBringNewViewModel getViewModel() {
    // Returns the view model last stored by the subclass, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStockOutBringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentStockOutBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<BillingFragmentStockOutBringBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_out_bring, null, false, component);
  }

  @NonNull
  public static BillingFragmentStockOutBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentStockOutBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BillingFragmentStockOutBringBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_out_bring, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStockOutBringBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentStockOutBringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a billing_fragment_stock_out_bring layout. The result of the
    // shared bind is cast to this type.
    return (BillingFragmentStockOutBringBinding)bind(component, view, R.layout.billing_fragment_stock_out_bring);
  }
}
