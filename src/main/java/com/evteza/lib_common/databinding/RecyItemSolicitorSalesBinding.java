/*
 * Binding base for the recy_item_solicitor_sales row. It holds one bindable RankSolicitorSales
 * model and static factories that inflate that layout or bind a view already inflated from it.
 * Subclasses implement setModel to store the model and schedule a rebind. getModel returns
 * whatever was last stored, or null before any set.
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
import com.evteza.module_mange.model.RankSolicitorSales;

public abstract class RecyItemSolicitorSalesBinding extends ViewDataBinding {
  /**
   * Marked bindable so the model property can be observed; the field is written by the subclass's
   * setModel.
   */
  @Bindable
  protected RankSolicitorSales mModel;

  /**
   * No view fields are declared here, so only the counts go to the base class.
   */
  protected RecyItemSolicitorSalesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RankSolicitorSales model);

  @Nullable
  public RankSolicitorSales getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemSolicitorSalesBinding>inflateInternal(inflater, R.layout.recy_item_solicitor_sales, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<RecyItemSolicitorSalesBinding>inflateInternal(inflater, R.layout.recy_item_solicitor_sales, null, false, component);
  }

  public static RecyItemSolicitorSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemSolicitorSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from recy_item_solicitor_sales.
    return (RecyItemSolicitorSalesBinding)bind(component, view, R.layout.recy_item_solicitor_sales);
  }
}
