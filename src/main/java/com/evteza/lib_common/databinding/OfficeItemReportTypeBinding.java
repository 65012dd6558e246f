/*
 * Declares the binding for the office_item_report_type layout, driven by a ReportType model
 * instead of a WidgetType. It exposes no views and keeps the model last set, which getModel
 * returns. The inflate and bind overloads without a component forward the library's default
 * component to their deprecated twins. Those twins inflate the layout through inflateInternal or
 * return an existing view's binding cast to this type. A subclass supplies setModel and fills the
 * views.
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
import com.evteza.lib_common.model.ReportType;

public abstract class OfficeItemReportTypeBinding extends ViewDataBinding {
  @Bindable
  protected ReportType mModel;

  protected OfficeItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ReportType model);

  @Nullable
  public ReportType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root means no attachment.
    return ViewDataBinding.<OfficeItemReportTypeBinding>inflateInternal(inflater, R.layout.office_item_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view detached and without parent layout params.
    return ViewDataBinding.<OfficeItemReportTypeBinding>inflateInternal(inflater, R.layout.office_item_report_type, null, false, component);
  }

  public static OfficeItemReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from office_item_report_type.
    return (OfficeItemReportTypeBinding)bind(component, view, R.layout.office_item_report_type);
  }
}
