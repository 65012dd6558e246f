/*
 * Typed binding for the customer-details list item layout. It exposes the status TextView as a
 * public field, holds the CustomerDetailsList model, and offers static factories that inflate the
 * layout or bind an existing view. The model changes only through the abstract setModel, which the
 * concrete subclass implements to track the model and schedule a rebind; getModel returns the last
 * value set. Every factory uses a ViewDataBinding helper keyed by
 * R.layout.customer_dateils_list_recy_item.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.CustomerDetailsList;

public abstract class CustomerDateilsListRecyItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from the slot it fills by view id; it is final, so it cannot be
   * swapped after construction.
   */
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected CustomerDetailsList mModel;

  /**
   * The subclass passes 1 observable slot for the model, together with the status view it located.
   */
  protected CustomerDateilsListRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null makes the
   * next pass clear the model-driven text views.
   */
  public abstract void setModel(@Nullable CustomerDetailsList model);

  @Nullable
  public CustomerDetailsList getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CustomerDateilsListRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDateilsListRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerDateilsListRecyItemBinding>inflateInternal(inflater, R.layout.customer_dateils_list_recy_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so no parent layout parameters apply.
   */
  @NonNull
  public static CustomerDateilsListRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDateilsListRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerDateilsListRecyItemBinding>inflateInternal(inflater, R.layout.customer_dateils_list_recy_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated customer-details item layout, because the lookup uses
   * that layout id.
   */
  public static CustomerDateilsListRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDateilsListRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerDateilsListRecyItemBinding)bind(component, view, R.layout.customer_dateils_list_recy_item);
  }
}
