/*
 * Declares the binding type for the fragment_attendance_record_query layout. It holds thirteen
 * views, among them a calendar layout and view, a toolbar, several date text views and a
 * GroupRecyclerView, plus the bound AttendanceRecordQueryViewModel. The static inflate and bind
 * methods all pass this layout id to ViewDataBinding, and a concrete subclass implements
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.group.GroupRecyclerView;
import com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentAttendanceRecordQueryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final GroupRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected AttendanceRecordQueryViewModel mViewModel;

  /**
   * A subclass passes each view it found in the inflated layout, in this order, together with its
   * count of observable slots. The fields are final, so they stay fixed for the binding's life.
   */
  protected FragmentAttendanceRecordQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flCurrent, ImageView ibCalendar, LinearLayout llContent,
      GroupRecyclerView recycleView, RelativeLayout rlTool, TextView titleTextview, Toolbar toolbar,
      TextView tvCurrentDay, TextView tvLunar, TextView tvMonthDay, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.llContent = llContent;
    this.recycleView = recycleView;
    this.rlTool = rlTool;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  /**
   * Left to the concrete binding, which must also set mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable AttendanceRecordQueryViewModel viewModel);

  @Nullable
  public AttendanceRecordQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated views are added
   * to root; otherwise root only supplies their layout parameters.
   */
  @NonNull
  public static FragmentAttendanceRecordQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceRecordQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceRecordQueryBinding>inflateInternal(inflater, R.layout.fragment_attendance_record_query, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentAttendanceRecordQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceRecordQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceRecordQueryBinding>inflateInternal(inflater, R.layout.fragment_attendance_record_query, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_attendance_record_query layout; the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentAttendanceRecordQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceRecordQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendanceRecordQueryBinding)bind(component, view, R.layout.fragment_attendance_record_query);
  }
}
