/*
 * Declares the binding type for the office_item_report_imageview layout: it exposes the content
 * ImageView, holds the WidgetType model, and offers static inflate and bind factories. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or bind with this layout id. setModel and
 * change tracking are implemented by the concrete subclass.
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

public abstract class OfficeItemReportImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * Assigned by the subclass's setModel and read back unchanged by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected WidgetType mModel;

  protected OfficeItemReportImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent) {
    // _localFieldCount is how many observable objects the subclass tracks; it passes 1, for the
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
  public static OfficeItemReportImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates office_item_report_imageview; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<OfficeItemReportImageviewBinding>inflateInternal(inflater, R.layout.office_item_report_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller receives a detached root view.
    return ViewDataBinding.<OfficeItemReportImageviewBinding>inflateInternal(inflater, R.layout.office_item_report_imageview, null, false, component);
  }

  public static OfficeItemReportImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from office_item_report_imageview and casts the binding to
    // this type.
    return (OfficeItemReportImageviewBinding)bind(component, view, R.layout.office_item_report_imageview);
  }
}
