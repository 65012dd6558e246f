/*
 * Base type for the quantity-and-amount total list item. It holds only the bindable NumMoneyToatal
 * model, with no public view fields, and gives static factories that inflate or bind the
 * recy_item_num_money_total layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call into
 * ViewDataBinding.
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
import com.evteza.module_billing.model.NumMoneyToatal;

public abstract class RecyItemNumMoneyTotalBinding extends ViewDataBinding {
  @Bindable
  protected NumMoneyToatal mModel;

  /**
   * Takes no view arguments, because this binding exposes no views with ids.
   */
  protected RecyItemNumMoneyTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable NumMoneyToatal model);

  @Nullable
  public NumMoneyToatal getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemNumMoneyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemNumMoneyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemNumMoneyTotalBinding>inflateInternal(inflater, R.layout.recy_item_num_money_total, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemNumMoneyTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemNumMoneyTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<RecyItemNumMoneyTotalBinding>inflateInternal(inflater, R.layout.recy_item_num_money_total, null, false, component);
  }

  public static RecyItemNumMoneyTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemNumMoneyTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout instead of inflating a new one.
    return (RecyItemNumMoneyTotalBinding)bind(component, view, R.layout.recy_item_num_money_total);
  }
}
