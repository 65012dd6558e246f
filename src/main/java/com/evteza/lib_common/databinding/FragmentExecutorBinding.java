/*
 * Typed binding for the executor fragment layout, carrying one ExecutorViewModel variable in the
 * protected mViewModel field. setViewModel is abstract, and getViewModel returns whatever
 * mViewModel holds, which is null before anything is stored. Each static factory resolves against
 * fragment_executor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the others are the deprecated forms that take the
 * component as a plain Object.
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
import com.evteza.module_mange.viewmodle.ExecutorViewModel;

public abstract class FragmentExecutorBinding extends ViewDataBinding {
  @Bindable
  protected ExecutorViewModel mViewModel;

  protected FragmentExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract. Because getViewModel reads mViewModel, an implementation has to assign that
   * field for the getter to return the new value.
   */
  public abstract void setViewModel(@Nullable ExecutorViewModel viewModel);

  @Nullable
  public ExecutorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentExecutorBinding>inflateInternal(inflater, R.layout.fragment_executor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExecutorBinding>inflateInternal(inflater, R.layout.fragment_executor, null, false, component);
  }

  public static FragmentExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentExecutorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells the base class which binding to
    // build.
    return (FragmentExecutorBinding)bind(component, view, R.layout.fragment_executor);
  }
}
