/*
 * Typed binding for the customer-group list item layout that holds the bound CustomerGroup model
 * and offers static factories to inflate the layout or attach to an existing view. The model
 * changes only through the abstract setModel; the concrete subclass implements it to register
 * change tracking and request a rebind. getModel returns the last value set. Each factory goes
 * through a ViewDataBinding helper keyed by R.layout.customer_group_recy_item.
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
import com.evteza.module_mange.model.CustomerGroup;

public abstract class CustomerGroupRecyItemBinding extends ViewDataBinding {
  @Bindable
  protected CustomerGroup mModel;

  /**
   * The subclass passes 1 here, the observable slot for the model.
   */
  protected CustomerGroupRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null makes the next pass
   * clear both text views.
   */
  public abstract void setModel(@Nullable CustomerGroup model);

  @Nullable
  public CustomerGroup getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static CustomerGroupRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerGroupRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerGroupRecyItemBinding>inflateInternal(inflater, R.layout.customer_group_recy_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so parent layout parameters are not applied.
   */
  @NonNull
  public static CustomerGroupRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerGroupRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerGroupRecyItemBinding>inflateInternal(inflater, R.layout.customer_group_recy_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated customer-group item layout, because the lookup goes
   * by that layout id.
   */
  public static CustomerGroupRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerGroupRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerGroupRecyItemBinding)bind(component, view, R.layout.customer_group_recy_item);
  }
}
