/*
 * Abstract binding for the rv_order_state layout that exposes the vLine view and an OrderState
 * model slot. Its static inflate and bind helpers build the concrete binding through
 * ViewDataBinding. Callers then hand a model to setModel, which the subclass implements to store
 * it and schedule a refresh of the row's text.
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
import com.evteza.module_mange.model.OrderState;

public abstract class RvOrderStateBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the view mapped by id; no binding expression in this
   * pair of classes writes to it.
   */
  @NonNull
  public final View vLine;

  /**
   * Current row model, returned as-is by getModel and replaced only through the subclass's
   * setModel.
   */
  @Bindable
  protected OrderState mModel;

  protected RvOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  public abstract void setModel(@Nullable OrderState model);

  @Nullable
  public OrderState getModel() {
    return mModel;
  }

  @NonNull
  public static RvOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<RvOrderStateBinding>inflateInternal(inflater, R.layout.rv_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static RvOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root is created standalone and must be added to a
    // container by the caller.
    return ViewDataBinding.<RvOrderStateBinding>inflateInternal(inflater, R.layout.rv_order_state, null, false, component);
  }

  public static RvOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvOrderStateBinding)bind(component, view, R.layout.rv_order_state);
  }
}
