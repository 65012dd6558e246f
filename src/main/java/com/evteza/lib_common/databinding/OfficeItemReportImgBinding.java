/*
 * Gives typed access to the office_item_report_img layout: three public view references, a
 * bindable WidgetType model, and static factories that inflate the layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so
 * the binding framework picks and builds the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers hand the model to the abstract setModel, which
 * the subclass uses to schedule a rebind, and read it back through getModel.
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
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * This field is an ImageUploadQueueView rather than a RecyclerView, and it is a separate view
   * from imgRecyclerView.
   */
  @NonNull
  public final ImageUploadQueueView imgRecyclerView1;

  @Bindable
  protected WidgetType mModel;

  /**
   * The subclass supplies these views from the array its view mapping produced, and
   * _localFieldCount is how many observable slots it registers.
   */
  protected OfficeItemReportImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView,
      RecyclerView imgRecyclerView,
      ImageUploadQueueView imgRecyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.imgRecyclerView = imgRecyclerView;
    this.imgRecyclerView1 = imgRecyclerView1;
  }

  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is returned
   * unattached.
   */
  @NonNull
  public static OfficeItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload lets a caller supply its own DataBindingComponent instead of the
    // default one.
    return ViewDataBinding.<OfficeItemReportImgBinding>inflateInternal(inflater, R.layout.office_item_report_img, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false gives a root with no parent and no layout params
    // taken from one.
    return ViewDataBinding.<OfficeItemReportImgBinding>inflateInternal(inflater, R.layout.office_item_report_img, null, false, component);
  }

  public static OfficeItemReportImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated office_item_report_img layout for the cast to this type
    // to hold.
    return (OfficeItemReportImgBinding)bind(component, view, R.layout.office_item_report_img);
  }
}
