/*
 * Abstract binding for the office_item_report_check_box layout. It exposes one LinearLayout
 * container, checkboxContrainer, and keeps the bound WidgetType in mModel. Its static inflate and
 * bind factories pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass must implement setModel, and getModel returns whatever that stored.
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
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkboxContrainer;

  /**
   * Null until setModel runs; getModel returns this field without copying.
   */
  @Bindable
  protected WidgetType mModel;

  /**
   * The container is located by the subclass and stored final, so it stays the same view for this
   * binding's life.
   */
  protected OfficeItemReportCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkboxContrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxContrainer = checkboxContrainer;
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<OfficeItemReportCheckBoxBinding>inflateInternal(inflater, R.layout.office_item_report_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<OfficeItemReportCheckBoxBinding>inflateInternal(inflater, R.layout.office_item_report_check_box, null, false, component);
  }

  public static OfficeItemReportCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from office_item_report_check_box, cast to
    // this type.
    return (OfficeItemReportCheckBoxBinding)bind(component, view, R.layout.office_item_report_check_box);
  }
}
