/*
 * Declares the binding for the micro-mall ranking layout. Callers get an instance through inflate
 * or bind, which pass R.layout.fragment_rank_micro_mall down to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. Its one piece of state is the view
 * model. That model lives in mViewModel and is set through the abstract setViewModel, which a
 * subclass such as FragmentRankMicroMallBindingImpl implements.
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
import com.evteza.module_mange.viewmodle.RankingMicroMallViewModel;

public abstract class FragmentRankMicroMallBinding extends ViewDataBinding {
  @Bindable
  protected RankingMicroMallViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass can register listeners in; the Impl
   * passes 5.
   */
  protected FragmentRankMicroMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankingMicroMallViewModel viewModel);

  @Nullable
  public RankingMicroMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_micro_mall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. The value returned is the
    // binding either way, not the root view.
    return ViewDataBinding.<FragmentRankMicroMallBinding>inflateInternal(inflater, R.layout.fragment_rank_micro_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_micro_mall, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankMicroMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentRankMicroMallBinding>inflateInternal(inflater, R.layout.fragment_rank_micro_mall, null, false, component);
  }

  public static FragmentRankMicroMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankMicroMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (FragmentRankMicroMallBinding)bind(component, view, R.layout.fragment_rank_micro_mall);
  }
}
