/*
 * Declares the binding base for the stock list layout: its submit button, its RecyclerView and a
 * bindable StockListViewModel. Callers get an instance from the inflate overloads, which inflate
 * R.layout.billing_fragment_stock_list, or from bind on a view already inflated. Unless a
 * component is passed, the overloads use DataBindingUtil's default component. A subclass supplies
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.StockListViewModel;

public abstract class BillingFragmentStockListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView customerRecy;

  @Bindable
  protected StockListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected BillingFragmentStockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RecyclerView customerRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.customerRecy = customerRecy;
  }

  public abstract void setViewModel(@Nullable StockListViewModel viewModel);

  @Nullable
  public StockListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentStockListBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<BillingFragmentStockListBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_list, null, false, component);
  }

  @NonNull
  public static BillingFragmentStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from billing_fragment_stock_list.
    return (BillingFragmentStockListBinding)bind(component, view, R.layout.billing_fragment_stock_list);
  }
}
