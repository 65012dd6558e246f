/*
 * Gives typed access to the office_item_report_img_read layout: a RecyclerView and a TextView, a
 * bindable WidgetType model, and static factories. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id, and bind attaches to an existing root
 * of that layout. The framework builds the concrete subclass, which owns the dirty-bit state
 * behind setModel. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.WidgetType;

public abstract class OfficeItemReportImgReadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * This reference is typed, so code can set the label text directly rather than through the
   * model.
   */
  @NonNull
  public final TextView lableTextview;

  /**
   * The subclass's setModel writes this field and announces the change through BR.model.
   */
  @Bindable
  protected WidgetType mModel;

  /**
   * The subclass passes views cast from its mapped slots, so the parameter order here must match
   * its casts.
   */
  protected OfficeItemReportImgReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecyclerView,
      TextView lableTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerView = imgRecyclerView;
    this.lableTextview = lableTextview;
  }

  /**
   * The implementation re-registers the observer and schedules a rebind each time this is called.
   */
  public abstract void setModel(@Nullable WidgetType model);

  @Nullable
  public WidgetType getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemReportImgReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload lets a caller supply its own DataBindingComponent instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static OfficeItemReportImgReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemReportImgReadBinding>inflateInternal(inflater, R.layout.office_item_report_img_read, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemReportImgReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemReportImgReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false gives a detached root with no parent layout params.
    return ViewDataBinding.<OfficeItemReportImgReadBinding>inflateInternal(inflater, R.layout.office_item_report_img_read, null, false, component);
  }

  public static OfficeItemReportImgReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemReportImgReadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an office_item_report_img_read layout for the cast to this type to
    // hold.
    return (OfficeItemReportImgReadBinding)bind(component, view, R.layout.office_item_report_img_read);
  }
}
