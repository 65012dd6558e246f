/*
 * Declares the binding type for the report data row. It keeps one BrYhrData model and provides
 * static factories that inflate report_data_template_item or attach to an existing view from that
 * layout. Short overloads fill in DataBindingUtil's default component and defer to the
 * component-taking versions. The subclass's setModel stores the model and schedules the row's text
 * update.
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
import com.evteza.module_billing.model.BrYhrData;

public abstract class ReportDataTemplateItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each refresh. It is null until a model is set, and getModel returns it
   * as is.
   */
  @Bindable
  protected BrYhrData mModel;

  protected ReportDataTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BrYhrData model);

  @Nullable
  public BrYhrData getModel() {
    return mModel;
  }

  @NonNull
  public static ReportDataTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDataTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportDataTemplateItemBinding>inflateInternal(inflater, R.layout.report_data_template_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDataTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDataTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against a container;
    // use the root-taking overload when that matters.
    return ViewDataBinding.<ReportDataTemplateItemBinding>inflateInternal(inflater, R.layout.report_data_template_item, null, false, component);
  }

  public static ReportDataTemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDataTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportDataTemplateItemBinding)bind(component, view, R.layout.report_data_template_item);
  }
}
