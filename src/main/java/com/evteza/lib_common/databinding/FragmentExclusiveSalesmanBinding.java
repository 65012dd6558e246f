/*
 * Typed binding for the exclusive salesman fragment layout, which declares one variable, an
 * ExclusiveSalesmanViewModel, kept in the protected mViewModel field. setViewModel is left
 * abstract. getViewModel returns whatever mViewModel last held. The static inflate and bind
 * factories all resolve against fragment_exclusive_salesman. The factories without a component
 * argument use the default DataBindingComponent.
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
import com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel;

public abstract class FragmentExclusiveSalesmanBinding extends ViewDataBinding {
  @Bindable
  protected ExclusiveSalesmanViewModel mViewModel;

  protected FragmentExclusiveSalesmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are declared, because none of the layout's views are exposed by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExclusiveSalesmanViewModel viewModel);

  @Nullable
  public ExclusiveSalesmanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExclusiveSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExclusiveSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance that matches this layout, cast to this type.
    return ViewDataBinding.<FragmentExclusiveSalesmanBinding>inflateInternal(inflater, R.layout.fragment_exclusive_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExclusiveSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExclusiveSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentExclusiveSalesmanBinding>inflateInternal(inflater, R.layout.fragment_exclusive_salesman, null, false, component);
  }

  public static FragmentExclusiveSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentExclusiveSalesmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExclusiveSalesmanBinding)bind(component, view, R.layout.fragment_exclusive_salesman);
  }
}
