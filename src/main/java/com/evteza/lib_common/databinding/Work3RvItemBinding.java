/*
 * Gives typed access to the work3_rv_item view tree: the ivIcon image view as a public field, and
 * the ExaminationApprovalType variable that its text views display. Each inflate and bind path
 * hands the same layout id to ViewDataBinding, which returns the subclass that implements setModel
 * and fills in ivIcon through the constructor.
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
import com.evteza.lib_common.R;
import com.evteza.lib_common.util.ExaminationApprovalType;

public abstract class Work3RvItemBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than through a binding expression; assigned once in the
   * constructor and never changed.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Null until setModel stores a model; getModel returns it as stored.
   */
  @Bindable
  protected ExaminationApprovalType mModel;

  protected Work3RvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from its bindings array before any binding runs.
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations keep the model, flag it dirty and schedule a rebind; a null model is accepted.
   */
  public abstract void setModel(@Nullable ExaminationApprovalType model);

  @Nullable
  public ExaminationApprovalType getModel() {
    return mModel;
  }

  @NonNull
  public static Work3RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Work3RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only for layout parameters, and the caller attaches
    // the returned view itself.
    return ViewDataBinding.<Work3RvItemBinding>inflateInternal(inflater, R.layout.work3_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static Work3RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Work3RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result carries no container layout parameters.
    return ViewDataBinding.<Work3RvItemBinding>inflateInternal(inflater, R.layout.work3_rv_item, null, false, component);
  }

  public static Work3RvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Work3RvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a work3_rv_item tree for the cast to hold.
    return (Work3RvItemBinding)bind(component, view, R.layout.work3_rv_item);
  }
}
