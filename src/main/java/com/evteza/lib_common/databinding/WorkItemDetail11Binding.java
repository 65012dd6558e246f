/*
 * Abstract binding for R.layout.work_item_detail1_1: it exposes the layout's TextView as tv and
 * keeps an ExaDetItem model. The concrete subclass turns this model into tv's text. Static inflate
 * creates the views from the layout and bind attaches to a view that was already inflated. Each
 * short overload forwards to a longer one with DataBindingUtil's default component.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.ExaDetItem;

public abstract class WorkItemDetail11Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Set only by the subclass's setModel; getModel hands back this reference, or null before any
   * model is set.
   */
  @Bindable
  protected ExaDetItem mModel;

  protected WorkItemDetail11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setModel(@Nullable ExaDetItem model);

  @Nullable
  public ExaDetItem getModel() {
    return mModel;
  }

  @NonNull
  public static WorkItemDetail11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDetail11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root serves
    // only as the parent for layout params.
    return ViewDataBinding.<WorkItemDetail11Binding>inflateInternal(inflater, R.layout.work_item_detail1_1, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemDetail11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDetail11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller receives a detached root view and must place it in a
    // container.
    return ViewDataBinding.<WorkItemDetail11Binding>inflateInternal(inflater, R.layout.work_item_detail1_1, null, false, component);
  }

  public static WorkItemDetail11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkItemDetail11Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the detail1_1 layout over an existing view, using the given
    // component.
    return (WorkItemDetail11Binding)bind(component, view, R.layout.work_item_detail1_1);
  }
}
