/*
 * Declares the binding for a MicroMallRv list row. It holds one model reference and offers static
 * factories that inflate rv_micro_mall_rv or bind an existing view of it. The short inflate and
 * bind overloads supply DataBindingUtil's default component, and the subclass's setModel stores
 * the model and schedules the texts.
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
import com.evteza.module_mange.model.MicroMallRv;

public abstract class RvMicroMallRvBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected MicroMallRv mModel;

  protected RvMicroMallRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // localFieldCount is passed through to size the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MicroMallRv model);

  @Nullable
  public MicroMallRv getModel() {
    return mModel;
  }

  @NonNull
  public static RvMicroMallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMicroMallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the row is not added to it.
    return ViewDataBinding.<RvMicroMallRvBinding>inflateInternal(inflater, R.layout.rv_micro_mall_rv, root, attachToRoot, component);
  }

  @NonNull
  public static RvMicroMallRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMicroMallRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvMicroMallRvBinding>inflateInternal(inflater, R.layout.rv_micro_mall_rv, null, false, component);
  }

  public static RvMicroMallRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMicroMallRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view.
    return (RvMicroMallRvBinding)bind(component, view, R.layout.rv_micro_mall_rv);
  }
}
