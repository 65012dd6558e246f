/*
 * Gives typed access to the office_item_report_person layout: an ImageView, a RecyclerView and a
 * TextView, a bindable WidgetType model, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an existing inflated
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent(). The framework
 * picks the concrete subclass, which turns setModel calls into scheduled rebinds.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportPersonBinding extends ViewDataBinding {
  /**
   * This view and the ones below are public and final, so callers wire listeners or adapters on
   * them directly.
   */
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView lableTextview;

  /**
   * The subclass's setModel writes this field and reports it through BR.model.
   */
  @Bindable
  protected WidgetType mModel;

  /**
   * The subclass's casts pass these arguments in a different slot order, so the parameter order
   * here and in the subclass must change together.
   */
  protected OfficeItemReportPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView,
      RecyclerView imgRecyclerView,
      TextView lableTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.imgRecyclerView = imgRecyclerView;
    this.lableTextview = lableTextview;
  }

  /**
   * Each call moves the observer to the new model and requests a rebind.
   */
  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload lets a caller supply its own DataBindingComponent instead of the
    // default one.
    return ViewDataBinding.<OfficeItemReportPersonBinding>inflateInternal(inflater, R.layout.office_item_report_person, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<OfficeItemReportPersonBinding>inflateInternal(inflater, R.layout.office_item_report_person, null, false, component);
  }

  public static OfficeItemReportPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an office_item_report_person layout for the cast to this type to
    // hold.
    return (OfficeItemReportPersonBinding)bind(component, view, R.layout.office_item_report_person);
  }
}
