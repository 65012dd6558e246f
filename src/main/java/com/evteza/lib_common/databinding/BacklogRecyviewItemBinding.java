/*
 * Typed binding for the backlog_recyview_item layout: a BackLog model variable, plus three
 * id-named views, ivShenghe, tvReminder and tvState, that no model expression fills, so callers
 * set them through these public fields. inflate and bind pass this layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.BackLog;

public abstract class BacklogRecyviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShenghe;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvState;

  /**
   * Filled by setModel; getModel returns it as last set, possibly null.
   */
  @Bindable
  protected BackLog mModel;

  /**
   * The subclass passes the three views from their slots in the mapped view array, so the
   * parameter order here fixes which slot each field receives.
   */
  protected BacklogRecyviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShenghe,
      TextView tvReminder,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShenghe = ivShenghe;
    this.tvReminder = tvReminder;
    this.tvState = tvState;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind.
   */
  public abstract void setModel(@Nullable BackLog model);

  @Nullable
  public BackLog getModel() {
    return mModel;
  }

  @NonNull
  public static BacklogRecyviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BacklogRecyviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<BacklogRecyviewItemBinding>inflateInternal(inflater, R.layout.backlog_recyview_item, root, attachToRoot, component);
  }

  @NonNull
  public static BacklogRecyviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BacklogRecyviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<BacklogRecyviewItemBinding>inflateInternal(inflater, R.layout.backlog_recyview_item, null, false, component);
  }

  public static BacklogRecyviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BacklogRecyviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BacklogRecyviewItemBinding)bind(component, view, R.layout.backlog_recyview_item);
  }
}
