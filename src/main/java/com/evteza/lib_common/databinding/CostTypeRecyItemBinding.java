/*
 * Typed binding for the cost-type list item layout that holds the bound CostType model and offers
 * static factories to inflate that layout or attach to an existing view. The model changes only
 * through the abstract setModel; the concrete subclass implements it to track changes and schedule
 * a rebind. getModel returns the last value set. Each factory goes through a ViewDataBinding
 * helper keyed by R.layout.cost_type_recy_item.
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
import com.evteza.module_mange.model.CostType;

public abstract class CostTypeRecyItemBinding extends ViewDataBinding {
  @Bindable
  protected CostType mModel;

  /**
   * The subclass passes 1 here, the single observable slot used for the model.
   */
  protected CostTypeRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null makes the
   * next binding pass clear the displayed text.
   */
  public abstract void setModel(@Nullable CostType model);

  @Nullable
  public CostType getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static CostTypeRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostTypeRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostTypeRecyItemBinding>inflateInternal(inflater, R.layout.cost_type_recy_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so parent layout parameters are not applied.
   */
  @NonNull
  public static CostTypeRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostTypeRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CostTypeRecyItemBinding>inflateInternal(inflater, R.layout.cost_type_recy_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated cost-type item layout, because the lookup goes by
   * that layout id.
   */
  public static CostTypeRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostTypeRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CostTypeRecyItemBinding)bind(component, view, R.layout.cost_type_recy_item);
  }
}
