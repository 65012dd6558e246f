/*
 * Abstract binding for the fragment_micro_mall_rv layout. It holds the layout's RecyclerView and a
 * MicroMallRvViewModel variable, and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Every path
 * therefore ends in inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass supplies setViewModel and the code that updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.MicroMallRvViewModel;

public abstract class FragmentMicroMallRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClientFollow;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected MicroMallRvViewModel mViewModel;

  protected FragmentMicroMallRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClientFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClientFollow = rvClientFollow;
  }

  public abstract void setViewModel(@Nullable MicroMallRvViewModel viewModel);

  @Nullable
  public MicroMallRvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMicroMallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroMallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are handed on to layout inflation, so with attachToRoot false the
    // root only supplies layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMicroMallRvBinding>inflateInternal(inflater, R.layout.fragment_micro_mall_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicroMallRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroMallRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container, and
    // the view is returned unattached.
    return ViewDataBinding.<FragmentMicroMallRvBinding>inflateInternal(inflater, R.layout.fragment_micro_mall_rv, null, false, component);
  }

  public static FragmentMicroMallRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicroMallRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast only holds when the view is the root of a
    // fragment_micro_mall_rv layout.
    return (FragmentMicroMallRvBinding)bind(component, view, R.layout.fragment_micro_mall_rv);
  }
}
