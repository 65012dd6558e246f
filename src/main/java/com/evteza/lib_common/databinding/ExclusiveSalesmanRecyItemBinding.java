/*
 * Typed binding for the exclusive-salesman list item layout that holds the ExclusiveSalesman model
 * and offers static factories to inflate the layout or attach to an existing view. The model
 * changes only through the abstract setModel; the concrete subclass implements it to register
 * change tracking and schedule a rebind. getModel returns the last value set. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.exclusive_salesman_recy_item.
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
import com.evteza.module_mange.model.ExclusiveSalesman;

public abstract class ExclusiveSalesmanRecyItemBinding extends ViewDataBinding {
  @Bindable
  protected ExclusiveSalesman mModel;

  /**
   * The subclass passes 1 here, the observable slot for the model.
   */
  protected ExclusiveSalesmanRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null makes the next pass
   * clear all seven text views.
   */
  public abstract void setModel(@Nullable ExclusiveSalesman model);

  @Nullable
  public ExclusiveSalesman getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ExclusiveSalesmanRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveSalesmanRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveSalesmanRecyItemBinding>inflateInternal(inflater, R.layout.exclusive_salesman_recy_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so no parent layout parameters apply.
   */
  @NonNull
  public static ExclusiveSalesmanRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveSalesmanRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveSalesmanRecyItemBinding>inflateInternal(inflater, R.layout.exclusive_salesman_recy_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated exclusive-salesman item layout, because the lookup
   * uses that layout id.
   */
  public static ExclusiveSalesmanRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveSalesmanRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExclusiveSalesmanRecyItemBinding)bind(component, view, R.layout.exclusive_salesman_recy_item);
  }
}
