/*
 * Declares the binding for the billing_item_query_stock layout. It exposes no view fields and
 * carries only a bindable QueryStockProcess model. The inflate overloads and bind supply the
 * layout id to the ViewDataBinding helpers. A subclass implements setModel to move the model into
 * the views.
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
import com.evteza.module_billing.model.QueryStockProcess;

public abstract class BillingItemQueryStockBinding extends ViewDataBinding {
  @Bindable
  protected QueryStockProcess mModel;

  /**
   * With no named views, the constructor only passes on the root and the count of observables the
   * subclass will watch.
   */
  protected BillingItemQueryStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass decides how the model reaches the views; the parameter may be null.
   */
  public abstract void setModel(@Nullable QueryStockProcess model);

  @Nullable
  public QueryStockProcess getModel() {
    // Null until a subclass assigns a model.
    return mModel;
  }

  @NonNull
  public static BillingItemQueryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemQueryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemQueryStockBinding>inflateInternal(inflater, R.layout.billing_item_query_stock, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemQueryStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemQueryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BillingItemQueryStockBinding>inflateInternal(inflater, R.layout.billing_item_query_stock, null, false, component);
  }

  public static BillingItemQueryStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemQueryStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from billing_item_query_stock.
    return (BillingItemQueryStockBinding)bind(component, view, R.layout.billing_item_query_stock);
  }
}
