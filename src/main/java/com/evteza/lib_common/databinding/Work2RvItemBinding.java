/*
 * Gives typed access to the work2_rv_item view tree and to the one ExaminationApprovalType
 * variable that it displays. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The framework
 * then returns the concrete subclass, which implements setModel and does the actual binding.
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
import com.evteza.lib_common.util.ExaminationApprovalType;

public abstract class Work2RvItemBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel, which the subclass writes and getModel reads back; it
   * stays null until a model is set.
   */
  @Bindable
  protected ExaminationApprovalType mModel;

  protected Work2RvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and ask for a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ExaminationApprovalType model);

  @Nullable
  public ExaminationApprovalType getModel() {
    return mModel;
  }

  @NonNull
  public static Work2RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Work2RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<Work2RvItemBinding>inflateInternal(inflater, R.layout.work2_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static Work2RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Work2RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false detaches the result from any parent.
    return ViewDataBinding.<Work2RvItemBinding>inflateInternal(inflater, R.layout.work2_rv_item, null, false, component);
  }

  public static Work2RvItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Work2RvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a work2_rv_item tree; the cast relies on the framework
    // returning this layout's binding type.
    return (Work2RvItemBinding)bind(component, view, R.layout.work2_rv_item);
  }
}
