/*
 * Declares the binding type for the office_item_report_imageview_read layout: it exposes the
 * content ImageView, holds the WidgetType model, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with this layout id. The concrete subclass
 * supplies setModel and watches the model for changes.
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
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportImageviewReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * Set by the subclass's setModel and returned unchanged by getModel; it is null until a model is
   * bound.
   */
  @Bindable
  protected WidgetType mModel;

  protected OfficeItemReportImageviewReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent) {
    // _localFieldCount is the number of observed objects in the subclass; it is 1 here, for the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportImageviewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportImageviewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates office_item_report_imageview_read; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<OfficeItemReportImageviewReadBinding>inflateInternal(inflater, R.layout.office_item_report_imageview_read, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportImageviewReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportImageviewReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new root view comes back detached, and attaching it is
    // left to the caller.
    return ViewDataBinding.<OfficeItemReportImageviewReadBinding>inflateInternal(inflater, R.layout.office_item_report_imageview_read, null, false, component);
  }

  public static OfficeItemReportImageviewReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportImageviewReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from office_item_report_imageview_read and casts the binding
    // to this type.
    return (OfficeItemReportImageviewReadBinding)bind(component, view, R.layout.office_item_report_imageview_read);
  }
}
