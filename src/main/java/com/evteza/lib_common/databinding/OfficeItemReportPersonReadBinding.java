/*
 * Gives typed access to the office_item_report_person_read layout: a RecyclerView and a TextView,
 * with no bindable model and so no setModel or getModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Callers fill both views
 * themselves through the public fields.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class OfficeItemReportPersonReadBinding extends ViewDataBinding {
  /**
   * Public and final, so callers set the adapter on this view directly.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * The label text is set by callers, since this layout has no model to supply it.
   */
  @NonNull
  public final TextView lableTextview;

  /**
   * The subclass passes 0 observable slots, because there is nothing to observe.
   */
  protected OfficeItemReportPersonReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecyclerView,
      TextView lableTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerView = imgRecyclerView;
    this.lableTextview = lableTextview;
  }

  @NonNull
  public static OfficeItemReportPersonReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportPersonReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload lets a caller supply its own DataBindingComponent instead of the
    // default one.
    return ViewDataBinding.<OfficeItemReportPersonReadBinding>inflateInternal(inflater, R.layout.office_item_report_person_read, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportPersonReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportPersonReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<OfficeItemReportPersonReadBinding>inflateInternal(inflater, R.layout.office_item_report_person_read, null, false, component);
  }

  public static OfficeItemReportPersonReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportPersonReadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an office_item_report_person_read layout for the cast to this type
    // to hold.
    return (OfficeItemReportPersonReadBinding)bind(component, view, R.layout.office_item_report_person_read);
  }
}
