/*
 * Declares typed handles to the views of the billing_fragment_stock_price_analyse layout and a
 * holder for its StockPriceAnalyseNewViewModel, plus static inflate and bind entry points that
 * build a binding for that layout. A concrete subclass supplies setViewModel and the update logic.
 * Each static method falls back to DataBindingUtil's default component when none is given, then
 * hands off to ViewDataBinding's inflateInternal or bind.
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
import com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentStockPriceAnalyseBinding extends ViewDataBinding {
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

  @NonNull
  public final DrawableTextView tvSx3;

  @Bindable
  protected StockPriceAnalyseNewViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount is the number of observable slots the
   * subclass will register.
   */
  protected BillingFragmentStockPriceAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0,
      DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3) {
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
    this.tvSx3 = tvSx3;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StockPriceAnalyseNewViewModel viewModel);

  @Nullable
  public StockPriceAnalyseNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent and attaches it only when attachToParent is true, returning
    // the binding cast to this type.
    return ViewDataBinding.<BillingFragmentStockPriceAnalyseBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_price_analyse, parent, attachToParent, component);
  }

  @NonNull
  public static BillingFragmentStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<BillingFragmentStockPriceAnalyseBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_price_analyse, null, false, component);
  }

  public static BillingFragmentStockPriceAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentStockPriceAnalyseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (BillingFragmentStockPriceAnalyseBinding)bind(component, view, R.layout.billing_fragment_stock_price_analyse);
  }
}
