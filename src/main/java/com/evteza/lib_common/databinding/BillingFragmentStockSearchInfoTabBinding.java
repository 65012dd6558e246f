/*
 * Declares the typed binding for the billing_fragment_stock_search_info_tab layout: three view
 * references fixed in the constructor, the bindable mViewModel, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches
 * to a view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component. Subclasses must supply setViewModel together with the logic that pushes view model
 * values into the views.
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
import com.evteza.lib_common.view.searchview.SearchView;
import com.evteza.module_work.viewmodel.StockSearchInfoTabViewModel;
import com.weavey.loading.lib.LoadingLayout;

public abstract class BillingFragmentStockSearchInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView stockSearchRv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected StockSearchInfoTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already looked up from the layout.
   */
  protected BillingFragmentStockSearchInfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout llayout, SearchView searchView,
      RecyclerView stockSearchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayout = llayout;
    this.searchView = searchView;
    this.stockSearchRv = stockSearchRv;
  }

  public abstract void setViewModel(@Nullable StockSearchInfoTabViewModel viewModel);

  @Nullable
  public StockSearchInfoTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStockSearchInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; either way root can supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockSearchInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentStockSearchInfoTabBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStockSearchInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockSearchInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BillingFragmentStockSearchInfoTabBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search_info_tab, null, false, component);
  }

  public static BillingFragmentStockSearchInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentStockSearchInfoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for an existing view, keyed by this layout id, and casts the
    // result to this type.
    return (BillingFragmentStockSearchInfoTabBinding)bind(component, view, R.layout.billing_fragment_stock_search_info_tab);
  }
}
