/*
 * Data-binding holder for the recy_item_ywy layout that exposes no view fields, only the bound
 * Operator kept in mModel. Its inflate and bind overloads all call ViewDataBinding with
 * R.layout.recy_item_ywy, falling back to DataBindingUtil's default component, and
 * RecyItemYwyBindingImpl supplies setModel and the text update.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Operator;

public abstract class RecyItemYwyBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel hands back this reference.
   */
  @Bindable
  protected Operator mModel;

  /**
   * No views are passed here because the subclass keeps the layout's views in private fields.
   */
  protected RecyItemYwyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Operator model);

  @Nullable
  public Operator getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemYwyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false leaves adding the returned view to root up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemYwyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemYwyBinding>inflateInternal(inflater, R.layout.recy_item_ywy, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemYwyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemYwyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyItemYwyBinding>inflateInternal(inflater, R.layout.recy_item_ywy, null, false, component);
  }

  public static RecyItemYwyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemYwyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout; the cast narrows the library result to this type.
    return (RecyItemYwyBinding)bind(component, view, R.layout.recy_item_ywy);
  }
}
