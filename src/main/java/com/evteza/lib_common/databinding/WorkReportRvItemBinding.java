/*
 * Declares the typed binding for the work_report_rv_item layout. It exposes the image view and
 * text view found by ID, holds a bindable ReportType model, and offers static inflate and bind
 * entry points. Each overload without a component fetches DataBindingUtil's default component and
 * calls its deprecated twin, which hands the layout ID to ViewDataBinding. A concrete subclass
 * must supply setModel, while getModel only reads the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ReportType;

public abstract class WorkReportRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName1;

  /**
   * Written only through the subclass's setModel, so it stays null until a model is set and
   * getModel returns it unchanged.
   */
  @Bindable
  protected ReportType mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable registration slots the
   * subclass may use; the two views are stored exactly as passed.
   */
  protected WorkReportRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName1 = tvName1;
  }

  public abstract void setModel(@Nullable ReportType model);

  @Nullable
  public ReportType getModel() {
    return mModel;
  }

  @NonNull
  public static WorkReportRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so a null root is allowed and the result is
    // not attached.
    return ViewDataBinding.<WorkReportRvItemBinding>inflateInternal(inflater, R.layout.work_report_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkReportRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<WorkReportRvItemBinding>inflateInternal(inflater, R.layout.work_report_rv_item, null, false, component);
  }

  public static WorkReportRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkReportRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from work_report_rv_item; a view from another layout
    // does not yield this type.
    return (WorkReportRvItemBinding)bind(component, view, R.layout.work_report_rv_item);
  }
}
