/*
 * Holds the bound views and the view-model field for a stock-analysis detail layout: an app bar
 * and a recycler view. The static inflate and bind factories all go through ViewDataBinding with
 * the layout billing_fragment_stock_num_analyse_detail. The non-deprecated forms pass
 * DataBindingUtil's default component. The result is cast to this type, and a subclass supplies
 * setViewModel.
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
import com.evteza.module_billing.viewmodel.StockNumAnalyseNewDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class BillingFragmentStockNumAnalyseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, null until a model is set.
   */
  @Bindable
  protected StockNumAnalyseNewDetailViewModel mViewModel;

  /**
   * The subclass supplies the views it found in the layout and the number of observables it
   * tracks.
   */
  protected BillingFragmentStockNumAnalyseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout billingAppbarlayout, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAppbarlayout = billingAppbarlayout;
    this.recycle = recycle;
  }

  /**
   * Left abstract so the subclass can store the model and schedule its own rebind.
   */
  public abstract void setViewModel(@Nullable StockNumAnalyseNewDetailViewModel viewModel);

  @Nullable
  public StockNumAnalyseNewDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning: when true the layout is added to root, when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static BillingFragmentStockNumAnalyseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockNumAnalyseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BillingFragmentStockNumAnalyseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_stock_num_analyse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStockNumAnalyseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockNumAnalyseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (BillingFragmentStockNumAnalyseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_stock_num_analyse_detail, null, false, component);
  }

  @NonNull
  public static BillingFragmentStockNumAnalyseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockNumAnalyseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view whose layout is billing_fragment_stock_num_analyse_detail
    // rather than inflating a new one.
    return (BillingFragmentStockNumAnalyseDetailBinding)bind(component, view, R.layout.billing_fragment_stock_num_analyse_detail);
  }
}
