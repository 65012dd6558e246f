/*
 * Abstract binding for the billing_fragment_stock_search_info layout that holds its RecyclerView
 * and a bindable StockSearchInfoViewModel, leaving setViewModel to a concrete subclass. The
 * inflate and bind overloads without a component fetch the default one from DataBindingUtil and
 * pass it to the overloads that take one.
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
import com.evteza.module_work.viewmodel.StockSearchInfoViewModel;

public abstract class BillingFragmentStockSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stockSearchRv;

  /**
   * Returned by getViewModel and written through the subclass's setViewModel; it stays null until
   * a value is set.
   */
  @Bindable
  protected StockSearchInfoViewModel mViewModel;

  protected BillingFragmentStockSearchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stockSearchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockSearchRv = stockSearchRv;
  }

  public abstract void setViewModel(@Nullable StockSearchInfoViewModel viewModel);

  @Nullable
  public StockSearchInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding typed to this class.
    return ViewDataBinding.<BillingFragmentStockSearchInfoBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<BillingFragmentStockSearchInfoBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search_info, null, false, component);
  }

  public static BillingFragmentStockSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentStockSearchInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against this layout id; the cast relies on the view
    // having come from billing_fragment_stock_search_info.
    return (BillingFragmentStockSearchInfoBinding)bind(component, view, R.layout.billing_fragment_stock_search_info);
  }
}
