/*
 * Entry point for the fragment_task_label binding. It exposes no views as fields and carries only
 * the TaskLabelViewModel variable. The constructor forwards just the component, root and local
 * field count to ViewDataBinding. The static inflate and bind factories resolve this layout's id
 * and return a FragmentTaskLabelBinding, and a subclass provides setViewModel.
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
import com.evteza.module_mange.viewmodle.TaskLabelViewModel;

public abstract class FragmentTaskLabelBinding extends ViewDataBinding {
  @Bindable
  protected TaskLabelViewModel mViewModel;

  /**
   * Takes no view arguments because this binding exposes no view fields.
   */
  protected FragmentTaskLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the value and requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable TaskLabelViewModel viewModel);

  @Nullable
  public TaskLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. A null root means no parent layout params.
    return ViewDataBinding.<FragmentTaskLabelBinding>inflateInternal(inflater, R.layout.fragment_task_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and unattached, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentTaskLabelBinding>inflateInternal(inflater, R.layout.fragment_task_label, null, false, component);
  }

  public static FragmentTaskLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_task_label, because the layout id selects the
    // binding class.
    return (FragmentTaskLabelBinding)bind(component, view, R.layout.fragment_task_label);
  }
}
