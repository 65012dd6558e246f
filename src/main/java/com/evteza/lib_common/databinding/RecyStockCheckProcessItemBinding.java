/*
 * Data-binding holder for the recy_stock_check_process_item layout, exposing one CheckBox field
 * named arrowImage and holding the bound StockCheckProcess in mModel. Its inflate and bind
 * overloads all delegate to ViewDataBinding with R.layout.recy_stock_check_process_item, using
 * DataBindingUtil's default component when none is passed; setModel is left abstract for a
 * subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockCheckProcess;

public abstract class RecyStockCheckProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox arrowImage;

  /**
   * Null until setModel is called; getModel returns this reference.
   */
  @Bindable
  protected StockCheckProcess mModel;

  /**
   * The CheckBox is assigned once and stays fixed for the binding's life.
   */
  protected RecyStockCheckProcessItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
  }

  public abstract void setModel(@Nullable StockCheckProcess model);

  @Nullable
  public StockCheckProcess getModel() {
    return mModel;
  }

  @NonNull
  public static RecyStockCheckProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyStockCheckProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyStockCheckProcessItemBinding>inflateInternal(inflater, R.layout.recy_stock_check_process_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyStockCheckProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyStockCheckProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is returned detached.
    return ViewDataBinding.<RecyStockCheckProcessItemBinding>inflateInternal(inflater, R.layout.recy_stock_check_process_item, null, false, component);
  }

  public static RecyStockCheckProcessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyStockCheckProcessItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating; the cast narrows the library
    // result to this type.
    return (RecyStockCheckProcessItemBinding)bind(component, view, R.layout.recy_stock_check_process_item);
  }
}
