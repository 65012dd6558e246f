/*
 * Binding type for the compact sale-history row. It holds the current HistoricalSaleCommodity for
 * getModel and leaves setModel to a subclass that refreshes the views. Every static inflate
 * overload ends in inflateInternal with this layout id, and bind wraps a view already inflated
 * from it. The overloads without a component argument use the default binding component.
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
import com.evteza.module_billing.model.HistoricalSaleCommodity;

public abstract class BillingItemHistoricalSaleCommodityOneBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel before a rebind is requested.
   */
  @Bindable
  protected HistoricalSaleCommodity mModel;

  protected BillingItemHistoricalSaleCommodityOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HistoricalSaleCommodity model);

  @Nullable
  public HistoricalSaleCommodity getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemHistoricalSaleCommodityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemHistoricalSaleCommodityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<BillingItemHistoricalSaleCommodityOneBinding>inflateInternal(inflater, R.layout.billing_item_historical_sale_commodity_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemHistoricalSaleCommodityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemHistoricalSaleCommodityOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<BillingItemHistoricalSaleCommodityOneBinding>inflateInternal(inflater, R.layout.billing_item_historical_sale_commodity_one, null, false, component);
  }

  public static BillingItemHistoricalSaleCommodityOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemHistoricalSaleCommodityOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from this layout.
    return (BillingItemHistoricalSaleCommodityOneBinding)bind(component, view, R.layout.billing_item_historical_sale_commodity_one);
  }
}
