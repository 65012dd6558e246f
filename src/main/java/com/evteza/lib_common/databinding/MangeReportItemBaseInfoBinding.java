/*
 * Typed binding for the mange_report_item_base_info layout. It exposes no views by id and keeps
 * the bound Data object in mModel. The static factories either inflate the layout or attach to an
 * existing view, passing DataBindingUtil.getDefaultComponent() unless a component is given.
 * setModel is left to the subclass, which stores the model and schedules the view update.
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
import com.evteza.module_work.model.Data;

public abstract class MangeReportItemBaseInfoBinding extends ViewDataBinding {
  @Bindable
  protected Data mModel;

  /**
   * Takes no view arguments because the layout gives none of its views an id.
   */
  protected MangeReportItemBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static MangeReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<MangeReportItemBaseInfoBinding>inflateInternal(inflater, R.layout.mange_report_item_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static MangeReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeReportItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<MangeReportItemBaseInfoBinding>inflateInternal(inflater, R.layout.mange_report_item_base_info, null, false, component);
  }

  public static MangeReportItemBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MangeReportItemBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (MangeReportItemBaseInfoBinding)bind(component, view, R.layout.mange_report_item_base_info);
  }
}
