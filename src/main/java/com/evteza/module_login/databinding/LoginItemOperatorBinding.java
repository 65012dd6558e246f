/*
 * Entry point for the login_item_operator layout, bound to one Operator kept in mModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.login_item_operator, and
 * every bind overload ends in the base bind with that same layout. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The subclass implements setModel and fills
 * the views; getModel returns whatever was last stored.
 */
package com.evteza.module_login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.module_login.R;
import com.evteza.module_login.model.Operator;

public abstract class LoginItemOperatorBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; while it is null, the subclass clears all eight text views.
   */
  @Bindable
  protected Operator mModel;

  /**
   * _localFieldCount sets how many observable objects can be registered; the subclass passes 1,
   * for the model alone.
   */
  protected LoginItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Operator model);

  @Nullable
  public Operator getModel() {
    return mModel;
  }

  @NonNull
  public static LoginItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the item view is not
    // added to it.
    return ViewDataBinding.<LoginItemOperatorBinding>inflateInternal(inflater, R.layout.login_item_operator, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginItemOperatorBinding>inflateInternal(inflater, R.layout.login_item_operator, null, false, component);
  }

  /**
   * Fails with a ClassCastException if the view was not inflated from login_item_operator.
   */
  public static LoginItemOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginItemOperatorBinding)bind(component, view, R.layout.login_item_operator);
  }
}
