/*
 * Entry point for the login_item_sel_meal layout, holding a SelMeal from the common model package
 * in mModel. All inflate and bind overloads pass R.layout.login_item_sel_meal down to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). Only the concrete subclass's setModel writes the
 * model and triggers view updates; getModel simply returns it.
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
import com.evteza.lib_common.model.SelMeal;
import com.evteza.module_login.R;

public abstract class LoginItemSelMealBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called; the subclass then shows empty text in all four views.
   */
  @Bindable
  protected SelMeal mModel;

  /**
   * The subclass passes 1 as _localFieldCount, giving the model the single observable slot.
   */
  protected LoginItemSelMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SelMeal model);

  @Nullable
  public SelMeal getModel() {
    return mModel;
  }

  @NonNull
  public static LoginItemSelMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemSelMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that was created for it.
    return ViewDataBinding.<LoginItemSelMealBinding>inflateInternal(inflater, R.layout.login_item_sel_meal, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemSelMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemSelMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginItemSelMealBinding>inflateInternal(inflater, R.layout.login_item_sel_meal, null, false, component);
  }

  /**
   * The view has to come from login_item_sel_meal; otherwise the cast of the base result throws.
   */
  public static LoginItemSelMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemSelMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginItemSelMealBinding)bind(component, view, R.layout.login_item_sel_meal);
  }
}
