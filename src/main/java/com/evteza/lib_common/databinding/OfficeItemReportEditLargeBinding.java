/*
 * Declares the binding for the office_item_report_edit_large layout. Besides the bindable
 * WidgetType model, it exposes the content field as a public KeyListenerEditView so callers can
 * reach that view directly. The inflate and bind factories resolve to ViewDataBinding with this
 * layout id. The short forms supply DataBindingUtil's default component. The concrete class passes
 * the content view in through the constructor and implements setModel.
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
import com.evteza.lib_common.view.KeyListenerEditView;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportEditLargeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the implementation's binding slot 2. Being final, it refers
   * to the same view for the life of the binding.
   */
  @NonNull
  public final KeyListenerEditView contentTextview;

  @Bindable
  protected WidgetType mModel;

  protected OfficeItemReportEditLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyListenerEditView contentTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super, so the field stays null for the duration of the base constructor.
    this.contentTextview = contentTextview;
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    // Returns null until a model is set.
    return mModel;
  }

  @NonNull
  public static OfficeItemReportEditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportEditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are applied, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<OfficeItemReportEditLargeBinding>inflateInternal(inflater, R.layout.office_item_report_edit_large, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportEditLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportEditLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<OfficeItemReportEditLargeBinding>inflateInternal(inflater, R.layout.office_item_report_edit_large, null, false, component);
  }

  public static OfficeItemReportEditLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportEditLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is office_item_report_edit_large, the id used in the
    // lookup.
    return (OfficeItemReportEditLargeBinding)bind(component, view, R.layout.office_item_report_edit_large);
  }
}
