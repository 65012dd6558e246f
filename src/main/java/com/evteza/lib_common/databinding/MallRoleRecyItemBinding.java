/*
 * Declares the bindable surface of the mall_role_recy_item layout: one MallRole variable named
 * model whose FName the concrete binding shows as text. A caller gets a binding from an inflate or
 * bind overload and hands it a role through setModel.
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
import com.evteza.module_mange.model.MallRole;

public abstract class MallRoleRecyItemBinding extends ViewDataBinding {
  /**
   * Set only through setModel; null before the first call, which leaves the text empty.
   */
  @Bindable
  protected MallRole mModel;

  protected MallRoleRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start listening to the role, so later change notifications from it
   * refresh the row without another setModel call.
   */
  public abstract void setModel(@Nullable MallRole model);

  @Nullable
  public MallRole getModel() {
    return mModel;
  }

  @NonNull
  public static MallRoleRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallRoleRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends its layout params and the row stays detached.
    return ViewDataBinding.<MallRoleRecyItemBinding>inflateInternal(inflater, R.layout.mall_role_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallRoleRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallRoleRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallRoleRecyItemBinding>inflateInternal(inflater, R.layout.mall_role_recy_item, null, false, component);
  }

  public static MallRoleRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallRoleRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallRoleRecyItemBinding)bind(component, view, R.layout.mall_role_recy_item);
  }
}
