/*
 * Declares the binding for the office_item_report_textview_read layout. It exposes that layout's
 * EditText as tvContent and keeps the WidgetType last set, which getModel returns. The inflate and
 * bind overloads without a component forward to their deprecated twins with the library's default
 * component. Those twins inflate the layout through inflateInternal, or fetch the binding of an
 * already inflated view and cast it. A subclass implements setModel and fills the views.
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
import android.widget.EditText;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportTextviewReadBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvContent;

  @Bindable
  protected WidgetType mModel;

  protected OfficeItemReportTextviewReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportTextviewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportTextviewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; with a null root nothing is
    // attached.
    return ViewDataBinding.<OfficeItemReportTextviewReadBinding>inflateInternal(inflater, R.layout.office_item_report_textview_read, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportTextviewReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportTextviewReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<OfficeItemReportTextviewReadBinding>inflateInternal(inflater, R.layout.office_item_report_textview_read, null, false, component);
  }

  public static OfficeItemReportTextviewReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportTextviewReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns; this holds only for views inflated from
    // office_item_report_textview_read.
    return (OfficeItemReportTextviewReadBinding)bind(component, view, R.layout.office_item_report_textview_read);
  }
}
