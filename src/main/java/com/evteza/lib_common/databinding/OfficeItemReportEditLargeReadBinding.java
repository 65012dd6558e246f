/*
 * Declares the binding type for the office_item_report_edit_large_read layout, holding the
 * bindable WidgetType model. Its inflate and bind factories pass that layout id to
 * ViewDataBinding, and the forms without a component add DataBindingUtil's default. The
 * implementation class supplies setModel and maps the views. No views are exposed as public
 * fields.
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
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportEditLargeReadBinding extends ViewDataBinding {
  @Bindable
  protected WidgetType mModel;

  protected OfficeItemReportEditLargeReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Receives the slot count from the implementation, which uses one slot for the model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportEditLargeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form keeps root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportEditLargeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemReportEditLargeReadBinding>inflateInternal(inflater, R.layout.office_item_report_edit_large_read, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportEditLargeReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportEditLargeReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<OfficeItemReportEditLargeReadBinding>inflateInternal(inflater, R.layout.office_item_report_edit_large_read, null, false, component);
  }

  public static OfficeItemReportEditLargeReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportEditLargeReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from office_item_report_edit_large_read.
    return (OfficeItemReportEditLargeReadBinding)bind(component, view, R.layout.office_item_report_edit_large_read);
  }
}
