/*
 * Abstract binding for the cost-type fragment layout. It holds the CostTypeViewModle reference and
 * offers static factories that either inflate R.layout.fragment_cost_type or bind a view that
 * already exists. Applying the view model is left to the subclass's setViewModel. The
 * non-deprecated overloads simply forward DataBindingUtil's default component to their deprecated
 * counterparts.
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
import com.evteza.module_mange.viewmodle.CostTypeViewModle;

public abstract class FragmentCostTypeBinding extends ViewDataBinding {
  @Bindable
  protected CostTypeViewModle mViewModel;

  protected FragmentCostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and mark the binding dirty; otherwise the views keep
   * the old values.
   */
  public abstract void setViewModel(@Nullable CostTypeViewModle viewModel);

  @Nullable
  public CostTypeViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. A null root with false
    // yields a detached hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cost_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCostTypeBinding>inflateInternal(inflater, R.layout.fragment_cost_type, null, false, component);
  }

  public static FragmentCostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cost_type.
    return (FragmentCostTypeBinding)bind(component, view, R.layout.fragment_cost_type);
  }
}
