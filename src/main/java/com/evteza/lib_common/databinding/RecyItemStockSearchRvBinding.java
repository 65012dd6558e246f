/*
 * Binding base for the recy_item_stock_search_rv row, holding one bindable StockInvent model.
 * Static factories inflate the layout or bind a view already inflated from it, all through the
 * same layout id. The subclass's setModel stores the model and schedules a rebind, and getModel is
 * null until a model is set.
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
import com.evteza.module_work.model.StockInvent;

public abstract class RecyItemStockSearchRvBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel; bindable so the property can be observed.
   */
  @Bindable
  protected StockInvent mModel;

  /**
   * No views are located by id, so only the counts reach the base class.
   */
  protected RecyItemStockSearchRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StockInvent model);

  @Nullable
  public StockInvent getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<RecyItemStockSearchRvBinding>inflateInternal(inflater, R.layout.recy_item_stock_search_rv, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment; the caller adds the view.
    return ViewDataBinding.<RecyItemStockSearchRvBinding>inflateInternal(inflater, R.layout.recy_item_stock_search_rv, null, false, component);
  }

  public static RecyItemStockSearchRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemStockSearchRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from recy_item_stock_search_rv.
    return (RecyItemStockSearchRvBinding)bind(component, view, R.layout.recy_item_stock_search_rv);
  }
}
