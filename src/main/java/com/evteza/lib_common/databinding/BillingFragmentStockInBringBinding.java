/*
 * Base binding for the stock-in screen. It holds public final references to nine views of
 * billing_fragment_stock_in_bring and a bindable view model slot, plus static factories that
 * inflate that layout or attach to a view already inflated from it. Subclasses supply
 * setViewModel. The factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one.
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
import com.evteza.module_billing.viewmodel.StockInBringNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentStockInBringBinding extends ViewDataBinding {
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
   * Subclasses store the model here in setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected StockInBringNewViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * listener slots that subclass uses.
   */
  protected BillingFragmentStockInBringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1,
      DrawableTextView tvSx2) {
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

  public abstract void setViewModel(@Nullable StockInBringNewViewModel viewModel);

  @Nullable
  public StockInBringNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStockInBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockInBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed to inflateInternal together with this layout id,
    // which picks the concrete binding to create.
    return ViewDataBinding.<BillingFragmentStockInBringBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_in_bring, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStockInBringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockInBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BillingFragmentStockInBringBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_in_bring, null, false, component);
  }

  public static BillingFragmentStockInBringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentStockInBringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from billing_fragment_stock_in_bring. The layout id tells the binder
    // which binding class to build, and the cast narrows the result to this type.
    return (BillingFragmentStockInBringBinding)bind(component, view, R.layout.billing_fragment_stock_in_bring);
  }
}
