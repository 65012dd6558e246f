/*
 * Binding base for the recy_item_stock_info row, holding one bindable BaseData model. Subclasses
 * implement setModel, and getModel returns the stored value, or null before any set. The static
 * factories all resolve to the recy_item_stock_info layout, either inflating it or binding a view
 * already inflated from it.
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
import com.evteza.module_work.model.BaseData;

public abstract class RecyItemStockInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; annotated so the property can be observed.
   */
  @Bindable
  protected BaseData mModel;

  protected RecyItemStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BaseData model);

  @Nullable
  public BaseData getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RecyItemStockInfoBinding>inflateInternal(inflater, R.layout.recy_item_stock_info, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemStockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent; the caller attaches the root.
    return ViewDataBinding.<RecyItemStockInfoBinding>inflateInternal(inflater, R.layout.recy_item_stock_info, null, false, component);
  }

  public static RecyItemStockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemStockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recy_item_stock_info.
    return (RecyItemStockInfoBinding)bind(component, view, R.layout.recy_item_stock_info);
  }
}
