/*
 * Declares the typed binding for the work_rv_task_list layout, exposing the tvExecute TextView and
 * holding a bindable TaskList model. The static inflate and bind overloads forward to
 * ViewDataBinding with that layout ID, using DataBindingUtil's default component when none is
 * passed. setModel is abstract, and getModel only reads the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.TaskList;

public abstract class WorkRvTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExecute;

  /**
   * Null until a subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected TaskList mModel;

  /**
   * _localFieldCount sizes ViewDataBinding's registration slots; tvExecute is stored as passed.
   */
  protected WorkRvTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExecute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExecute = tvExecute;
  }

  public abstract void setModel(@Nullable TaskList model);

  @Nullable
  public TaskList getModel() {
    return mModel;
  }

  @NonNull
  public static WorkRvTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkRvTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null and attachToRoot is forwarded unchanged.
    return ViewDataBinding.<WorkRvTaskListBinding>inflateInternal(inflater, R.layout.work_rv_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static WorkRvTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkRvTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<WorkRvTaskListBinding>inflateInternal(inflater, R.layout.work_rv_task_list, null, false, component);
  }

  public static WorkRvTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkRvTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from work_rv_task_list.
    return (WorkRvTaskListBinding)bind(component, view, R.layout.work_rv_task_list);
  }
}
