/*
 * Declares the typed binding for the work_rv_fragment layout, exposing an ImageView and a
 * RecyclerView found by ID and holding a bindable WorkViewModel. The static inflate and bind
 * overloads resolve to ViewDataBinding with that layout ID, filling in DataBindingUtil's default
 * component when none is given. The view-model setter is left abstract, and getViewModel only
 * returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.WorkViewModel;

public abstract class WorkRvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView officeRecyclear;

  /**
   * Null until setViewModel is called; the subclass reads it when binding.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable registration slots in ViewDataBinding; the ImageView and
   * RecyclerView are stored as passed.
   */
  protected WorkRvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView officeRecyclear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.officeRecyclear = officeRecyclear;
  }

  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is forwarded unchanged.
    return ViewDataBinding.<WorkRvFragmentBinding>inflateInternal(inflater, R.layout.work_rv_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<WorkRvFragmentBinding>inflateInternal(inflater, R.layout.work_rv_fragment, null, false, component);
  }

  public static WorkRvFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkRvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from work_rv_fragment.
    return (WorkRvFragmentBinding)bind(component, view, R.layout.work_rv_fragment);
  }
}
