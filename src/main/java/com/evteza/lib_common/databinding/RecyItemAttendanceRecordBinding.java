/*
 * Base binding type for the recy_item_attendance_record layout. It exposes eight views by id (an
 * image, a linear layout and six text views) and holds a nullable AttendanceRecord.AttendanceInfo
 * model, which its concrete subclass writes into other, unnamed text views. inflate builds the
 * layout and bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default and delegate to the ones that take one.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.AttendanceRecord;

public abstract class RecyItemAttendanceRecordBinding extends ViewDataBinding {
  /**
   * No binding expression writes any of these public views, so their content, visibility and
   * listeners are left to callers.
   */
  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final TextView signType;

  @NonNull
  public final TextView tvATime;

  @NonNull
  public final TextView tvPmTime;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvQt;

  /**
   * Set only by the subclass's setModel, so it is null until that first call.
   */
  @Bindable
  protected AttendanceRecord.AttendanceInfo mModel;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name
   * rather than by array index, so its argument list must stay in step with this signature.
   */
  protected RecyItemAttendanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoint,
      LinearLayout llItem,
      TextView signTitle,
      TextView signType,
      TextView tvATime,
      TextView tvPmTime,
      TextView tvQd,
      TextView tvQt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.llItem = llItem;
    this.signTitle = signTitle;
    this.signType = signType;
    this.tvATime = tvATime;
    this.tvPmTime = tvPmTime;
    this.tvQd = tvQd;
    this.tvQt = tvQt;
  }

  public abstract void setModel(@Nullable AttendanceRecord.AttendanceInfo model);

  @Nullable
  public AttendanceRecord.AttendanceInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemAttendanceRecordBinding>inflateInternal(inflater, R.layout.recy_item_attendance_record, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attach is false, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<RecyItemAttendanceRecordBinding>inflateInternal(inflater, R.layout.recy_item_attendance_record, null, false, component);
  }

  public static RecyItemAttendanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemAttendanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from recy_item_attendance_record, the
    // layout id passed here.
    return (RecyItemAttendanceRecordBinding)bind(component, view, R.layout.recy_item_attendance_record);
  }
}
