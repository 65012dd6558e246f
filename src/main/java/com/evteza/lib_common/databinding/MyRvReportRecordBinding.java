/*
 * Base binding for the my_rv_report_record layout, exposing the tvStateName TextView and a
 * bindable ReportRecord model. Every inflate and bind overload reaches ViewDataBinding with that
 * layout id, and the subclass fills the views from the model.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ReportRecord;

public abstract class MyRvReportRecordBinding extends ViewDataBinding {
  /**
   * The status text view, passed in by the subclass, which also writes the status name into it.
   */
  @NonNull
  public final TextView tvStateName;

  /**
   * Stored by the subclass's setModel and returned by getModel; it is null before any model is
   * set.
   */
  @Bindable
  protected ReportRecord mModel;

  protected MyRvReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStateName = tvStateName;
  }

  public abstract void setModel(@Nullable ReportRecord model);

  @Nullable
  public ReportRecord getModel() {
    return mModel;
  }

  @NonNull
  public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRvReportRecordBinding>inflateInternal(inflater, R.layout.my_rv_report_record, root, attachToRoot, component);
  }

  @NonNull
  public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is unattached and the caller must add it.
    return ViewDataBinding.<MyRvReportRecordBinding>inflateInternal(inflater, R.layout.my_rv_report_record, null, false, component);
  }

  public static MyRvReportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRvReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (MyRvReportRecordBinding)bind(component, view, R.layout.my_rv_report_record);
  }
}
