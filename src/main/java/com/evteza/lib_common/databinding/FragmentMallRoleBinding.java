/*
 * Declares the typed holder for fragment_mall_role. It exposes no views as fields and carries only
 * a nullable MallRoleViewModel variable, which the subclass's setViewModel sets. The static
 * inflate and bind overloads create or attach the binding, using the default DataBindingComponent
 * unless one is given to a deprecated overload.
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
import com.evteza.module_mange.viewmodle.MallRoleViewModel;

public abstract class FragmentMallRoleBinding extends ViewDataBinding {
  @Bindable
  protected MallRoleViewModel mViewModel;

  protected FragmentMallRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed on; only the count of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MallRoleViewModel viewModel);

  @Nullable
  public MallRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMallRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallRoleBinding>inflateInternal(inflater, R.layout.fragment_mall_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMallRoleBinding>inflateInternal(inflater, R.layout.fragment_mall_role, null, false, component);
  }

  public static FragmentMallRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_mall_role layout.
    return (FragmentMallRoleBinding)bind(component, view, R.layout.fragment_mall_role);
  }
}
