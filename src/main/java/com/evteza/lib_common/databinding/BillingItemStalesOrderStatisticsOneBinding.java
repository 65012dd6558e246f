/*
 * Declares the view holder for the billing_item_stales_order_statistics_one layout, holding a
 * bindable SalesOrderStatistics model and no views exposed by id. Every inflate and bind factory
 * resolves through ViewDataBinding with this layout id. The shorter overloads supply
 * DataBindingUtil's default component, and the concrete subclass implements setModel to refresh
 * the row's texts.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.SalesOrderStatistics;

public abstract class BillingItemStalesOrderStatisticsOneBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel. It is null until one is set or if null is passed.
   */
  @Bindable
  protected SalesOrderStatistics mModel;

  /**
   * Takes no view references, because the layout names no views for callers.
   */
  protected BillingItemStalesOrderStatisticsOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable SalesOrderStatistics model);

  @Nullable
  public SalesOrderStatistics getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStalesOrderStatisticsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStalesOrderStatisticsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; either way the binding is
    // returned.
    return ViewDataBinding.<BillingItemStalesOrderStatisticsOneBinding>inflateInternal(inflater, R.layout.billing_item_stales_order_statistics_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStalesOrderStatisticsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStalesOrderStatisticsOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<BillingItemStalesOrderStatisticsOneBinding>inflateInternal(inflater, R.layout.billing_item_stales_order_statistics_one, null, false, component);
  }

  public static BillingItemStalesOrderStatisticsOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStalesOrderStatisticsOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from billing_item_stales_order_statistics_one.
    return (BillingItemStalesOrderStatisticsOneBinding)bind(component, view, R.layout.billing_item_stales_order_statistics_one);
  }
}
