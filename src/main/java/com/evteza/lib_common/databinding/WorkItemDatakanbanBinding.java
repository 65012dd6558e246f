/*
 * Abstract binding for the layout R.layout.work_item_datakanban: it exposes the layout's Switch as
 * the public field sw and holds a DataKanBanTitle model for a subclass to push into the views. The
 * inflate overloads build a new view tree from the layout, and bind wraps a view tree that already
 * exists. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 * setModel is abstract so that the concrete subclass can mark its views dirty and schedule a
 * rebind when the model changes.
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
import android.widget.Switch;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.DataKanBanTitle;

public abstract class WorkItemDatakanbanBinding extends ViewDataBinding {
  @NonNull
  public final Switch sw;

  /**
   * Written only through the subclass's setModel, and getModel returns it unchanged, so it stays
   * null until a model has been set.
   */
  @Bindable
  protected DataKanBanTitle mModel;

  protected WorkItemDatakanbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw = sw;
  }

  public abstract void setModel(@Nullable DataKanBanTitle model);

  @Nullable
  public DataKanBanTitle getModel() {
    return mModel;
  }

  @NonNull
  public static WorkItemDatakanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that have no custom component use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDatakanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<WorkItemDatakanbanBinding>inflateInternal(inflater, R.layout.work_item_datakanban, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemDatakanbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDatakanbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has none of a
    // parent's layout params.
    return ViewDataBinding.<WorkItemDatakanbanBinding>inflateInternal(inflater, R.layout.work_item_datakanban, null, false, component);
  }

  public static WorkItemDatakanbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkItemDatakanbanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for a view tree that has
    // already been inflated.
    return (WorkItemDatakanbanBinding)bind(component, view, R.layout.work_item_datakanban);
  }
}
