/*
 * Abstract binding for the rv_report_record1 layout that exposes a delete button, a state-name
 * text view and a ReportRecord model slot. Its static inflate and bind helpers resolve the
 * concrete binding for that layout through ViewDataBinding. Callers then supply the record through
 * setModel, which the subclass implements.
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
import android.widget.Button;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ReportRecord;

public abstract class RvReportRecord1Binding extends ViewDataBinding {
  /**
   * Passed in by the subclass from an id-mapped view; the binding's own refresh never touches it.
   */
  @NonNull
  public final Button btnDelete;

  /**
   * Also id-mapped; executeBindings does not set its text, only the title and time views.
   */
  @NonNull
  public final TextView tvStateName;

  @Bindable
  protected ReportRecord mModel;

  protected RvReportRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete,
      TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvStateName = tvStateName;
  }

  public abstract void setModel(@Nullable ReportRecord model);

  @Nullable
  public ReportRecord getModel() {
    return mModel;
  }

  @NonNull
  public static RvReportRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this equal to the deprecated overload called with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReportRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvReportRecord1Binding>inflateInternal(inflater, R.layout.rv_report_record1, root, attachToRoot, component);
  }

  @NonNull
  public static RvReportRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReportRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root is created standalone and the caller must
    // place it in a container.
    return ViewDataBinding.<RvReportRecord1Binding>inflateInternal(inflater, R.layout.rv_report_record1, null, false, component);
  }

  public static RvReportRecord1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvReportRecord1Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view of this layout into a binding; the cast narrows the general
    // ViewDataBinding result.
    return (RvReportRecord1Binding)bind(component, view, R.layout.rv_report_record1);
  }
}
