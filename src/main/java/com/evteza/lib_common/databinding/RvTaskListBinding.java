/*
 * Abstract binding for the rv_task_list layout that exposes four id-mapped views (a status image,
 * a time container and two text views) plus a TaskList model slot. Its static inflate and bind
 * helpers create or attach the concrete binding for that layout through ViewDataBinding. After
 * that, setModel, which the subclass implements, drives the row's text.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.TaskList;

public abstract class RvTaskListBinding extends ViewDataBinding {
  /**
   * This and the next three views are passed in by the subclass from id lookups; the subclass's
   * executeBindings writes none of them.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llFbTime;

  @NonNull
  public final TextView tvExecute;

  @NonNull
  public final TextView tvInto;

  /**
   * Current task, returned unchanged by getModel and replaced only via setModel.
   */
  @Bindable
  protected TaskList mModel;

  protected RvTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      LinearLayout llFbTime,
      TextView tvExecute,
      TextView tvInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llFbTime = llFbTime;
    this.tvExecute = tvExecute;
    this.tvInto = tvInto;
  }

  public abstract void setModel(@Nullable TaskList model);

  @Nullable
  public TaskList getModel() {
    return mModel;
  }

  @NonNull
  public static RvTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this equal to the deprecated overload called with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTaskListBinding>inflateInternal(inflater, R.layout.rv_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is standalone and uses no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<RvTaskListBinding>inflateInternal(inflater, R.layout.rv_task_list, null, false, component);
  }

  public static RvTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding and narrows the type.
    return (RvTaskListBinding)bind(component, view, R.layout.rv_task_list);
  }
}
