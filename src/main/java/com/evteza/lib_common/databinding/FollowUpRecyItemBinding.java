/*
 * Declares the binding type for the follow-up list item layout; it holds the bindable FollowUp
 * model and leaves setModel to the implementing class. Each static factory ends in inflateInternal
 * or bind with the follow_up_recy_item layout id, and the default binding component is filled in
 * when none is given.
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
import com.evteza.module_mange.model.FollowUp;

public abstract class FollowUpRecyItemBinding extends ViewDataBinding {
  @Bindable
  protected FollowUp mModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class tracks.
   */
  protected FollowUpRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FollowUp model);

  @Nullable
  public FollowUp getModel() {
    // Returns whatever was last stored in mModel, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static FollowUpRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowUpRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowUpRecyItemBinding>inflateInternal(inflater, R.layout.follow_up_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowUpRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowUpRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowUpRecyItemBinding>inflateInternal(inflater, R.layout.follow_up_recy_item, null, false, component);
  }

  @NonNull
  public static FollowUpRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowUpRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a follow_up_recy_item layout for the cast to this type to
    // succeed.
    return (FollowUpRecyItemBinding)bind(component, view, R.layout.follow_up_recy_item);
  }
}
