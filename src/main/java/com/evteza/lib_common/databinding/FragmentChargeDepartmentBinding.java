/*
 * Gives typed access to the charge-department layout. It exposes no views as fields and carries
 * only a bindable ChargeDepartmentViewModel. Callers get an instance either from an inflate
 * overload, which builds the tree from R.layout.fragment_charge_department, or from bind, which
 * wraps a tree that already exists. The short overloads supply DataBindingUtil's default component
 * and delegate to the long ones. The view model is written through the abstract setViewModel and
 * read with getViewModel.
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
import com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel;

public abstract class FragmentChargeDepartmentBinding extends ViewDataBinding {
  /**
   * The field stays null until a subclass setter writes it, so getViewModel returns null on a new
   * binding.
   */
  @Bindable
  protected ChargeDepartmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register for change tracking.
   */
  protected FragmentChargeDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChargeDepartmentViewModel viewModel);

  @Nullable
  public ChargeDepartmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentChargeDepartmentBinding>inflateInternal(inflater, R.layout.fragment_charge_department, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeDepartmentBinding>inflateInternal(inflater, R.layout.fragment_charge_department, null, false, component);
  }

  public static FragmentChargeDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeDepartmentBinding)bind(component, view, R.layout.fragment_charge_department);
  }
}
