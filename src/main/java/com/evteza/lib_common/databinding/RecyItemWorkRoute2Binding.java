/*
 * Abstract binding for the recy_item_work_route2 row, which names no views by id and carries a
 * WorkRoute model. Its static inflate and bind methods create the layout or attach to an inflated
 * view, and use DataBindingUtil's default component when no component is passed. The subclass
 * implements setModel and decides how the model reaches the views.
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
import com.evteza.module_mange.model.WorkRoute;

public abstract class RecyItemWorkRoute2Binding extends ViewDataBinding {
  @Bindable
  protected WorkRoute mModel;

  /**
   * The subclass supplies the number of observable fields it tracks; this class adds no views of
   * its own.
   */
  protected RecyItemWorkRoute2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation replaces the WorkRoute. Any view update waits for the scheduled binding
   * pass.
   */
  public abstract void setModel(@Nullable WorkRoute model);

  @Nullable
  public WorkRoute getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemWorkRoute2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemWorkRoute2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout params. attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<RecyItemWorkRoute2Binding>inflateInternal(inflater, R.layout.recy_item_work_route2, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemWorkRoute2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemWorkRoute2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row stays detached until the caller adds it.
    return ViewDataBinding.<RecyItemWorkRoute2Binding>inflateInternal(inflater, R.layout.recy_item_work_route2, null, false, component);
  }

  public static RecyItemWorkRoute2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemWorkRoute2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of recy_item_work_route2.
    return (RecyItemWorkRoute2Binding)bind(component, view, R.layout.recy_item_work_route2);
  }
}
