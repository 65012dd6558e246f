/*
 * Entry point for the login_item_button layout, holding one bindable Group in mModel. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.login_item_button. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel and updates the
 * views; this class stores the model and returns it from getModel.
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
import com.evteza.module_login.model.Group;

public abstract class LoginItemButtonBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and null until then; while it is null, the subclass writes
   * null into every text view of the item.
   */
  @Bindable
  protected Group mModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the subclass passes 1,
   * for the model.
   */
  protected LoginItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Group model);

  @Nullable
  public Group getModel() {
    return mModel;
  }

  @NonNull
  public static LoginItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginItemButtonBinding>inflateInternal(inflater, R.layout.login_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginItemButtonBinding>inflateInternal(inflater, R.layout.login_item_button, null, false, component);
  }

  /**
   * The view must have been inflated from login_item_button, or the cast of the base class's
   * result fails.
   */
  public static LoginItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginItemButtonBinding)bind(component, view, R.layout.login_item_button);
  }
}
