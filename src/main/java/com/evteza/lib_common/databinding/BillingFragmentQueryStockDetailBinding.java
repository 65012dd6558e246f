/*
 * Provides typed access to the billing_fragment_query_stock_detail layout and holds a
 * QueryStockDetailNewViewModel, but declares no view fields. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that
 * is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. A subclass implements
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

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.QueryStockDetailNewViewModel;

public abstract class BillingFragmentQueryStockDetailBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected QueryStockDetailNewViewModel mViewModel;

  /**
   * Takes only the observable slot count, since this class declares no view fields to receive.
   */
  protected BillingFragmentQueryStockDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QueryStockDetailNewViewModel viewModel);

  @Nullable
  public QueryStockDetailNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BillingFragmentQueryStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentQueryStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type of the binding that inflateInternal creates for
    // this layout.
    return ViewDataBinding.<BillingFragmentQueryStockDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_query_stock_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static BillingFragmentQueryStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentQueryStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentQueryStockDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_query_stock_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated billing_fragment_query_stock_detail layout.
   */
  public static BillingFragmentQueryStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BillingFragmentQueryStockDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (BillingFragmentQueryStockDetailBinding)bind(component, view, R.layout.billing_fragment_query_stock_detail);
  }
}
