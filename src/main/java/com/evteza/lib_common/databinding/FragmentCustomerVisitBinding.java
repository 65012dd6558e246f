/*
 * Declares the typed view holder for the customer-visit layout. It has one public final field per
 * id'd view in fragment_customer_visit (calendar layout and view, toolbar, date labels, group
 * list) plus the CustomerVisitViewModel variable. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding and cast it to this type. A concrete subclass
 * supplies setViewModel and the binding logic.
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
import com.evteza.module_mange.viewmodle.CustomerVisitViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentCustomerVisitBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final GroupRecyclerView recyContent;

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
  protected CustomerVisitViewModel mViewModel;

  /**
   * The views arrive already located and are stored as given. _localFieldCount is how many
   * observable fields the subclass may register.
   */
  protected FragmentCustomerVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flCurrent,
      ImageView ibCalendar, LinearLayout llBtn, LinearLayout llChoose, LinearLayout llContent,
      GroupRecyclerView recyContent, RelativeLayout rlTool, TextView titleTextview, Toolbar toolbar,
      TextView tvCurrentDay, TextView tvLunar, TextView tvMonthDay, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.llBtn = llBtn;
    this.llChoose = llChoose;
    this.llContent = llContent;
    this.recyContent = recyContent;
    this.rlTool = rlTool;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public CustomerVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerVisitViewModel viewModel);

  /**
   * Inflates fragment_customer_visit with the default binding component. root and attachToRoot
   * follow LayoutInflater's rules.
   */
  @NonNull
  public static FragmentCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerVisitBinding>inflateInternal(inflater, R.layout.fragment_customer_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached: null root, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerVisitBinding>inflateInternal(inflater, R.layout.fragment_customer_visit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view came
   * from fragment_customer_visit.
   */
  public static FragmentCustomerVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerVisitBinding)bind(component, view, R.layout.fragment_customer_visit);
  }
}
