/*
 * Declares the typed binding for the stock-search row layout. The static inflate and bind
 * factories all resolve to that one layout resource and return this type, and callers then hand a
 * StockSearch to setModel, whose subclass copies its fields into the row. The current model is
 * kept in mModel and read back through getModel.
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
import com.evteza.module_billing.model.StockSearch;

public abstract class BillingItemStockSearchRvOneBinding extends ViewDataBinding {
  @Bindable
  protected StockSearch mModel;

  protected BillingItemStockSearchRvOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind; a null
   * model is accepted and blanks the row.
   */
  public abstract void setModel(@Nullable StockSearch model);

  @Nullable
  public StockSearch getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockSearchRvOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, so every inflate path
    // ends at inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockSearchRvOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockSearchRvOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<BillingItemStockSearchRvOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv_one, null, false, component);
  }

  public static BillingItemStockSearchRvOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockSearchRvOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (BillingItemStockSearchRvOneBinding)bind(component, view, R.layout.billing_item_stock_search_rv_one);
  }
}
