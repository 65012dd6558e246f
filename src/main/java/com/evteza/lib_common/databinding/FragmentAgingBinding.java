/*
 * Binds the fragment_aging layout to an AgingViewModle. The class stores that model as a bindable
 * field behind a setter implemented by a subclass. Its static factories inflate the layout, with
 * or without a parent, or attach to a view already inflated from it. All of them go through
 * ViewDataBinding. Like its sibling classes, it exposes no view fields.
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
import com.evteza.module_mange.viewmodle.AgingViewModle;

public abstract class FragmentAgingBinding extends ViewDataBinding {
  @Bindable
  protected AgingViewModle mViewModel;

  /**
   * _localFieldCount is passed up so the base class can size its table of watched observables.
   */
  protected FragmentAgingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how a new model is applied and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable AgingViewModle viewModel);

  @Nullable
  public AgingViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. The layout joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgingBinding>inflateInternal(inflater, R.layout.fragment_aging, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgingBinding>inflateInternal(inflater, R.layout.fragment_aging, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_aging.
   */
  public static FragmentAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgingBinding)bind(component, view, R.layout.fragment_aging);
  }
}
