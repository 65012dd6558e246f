/*
 * Abstract binding for R.layout.fragment_new_signin_total. It exposes the date header views, a
 * CalendarLayout and CalendarView pair and a GroupRecyclerView as non-null final fields, plus one
 * bindable NowSignInTotalViewModel. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.group.GroupRecyclerView;
import com.evteza.module_work.viewmodel.NowSignInTotalViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentNewSigninTotalBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final GroupRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected NowSignInTotalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The ten views arrive
   * already cast, in alphabetical order of field name.
   */
  protected FragmentNewSigninTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flCurrent,
      ImageView ibCalendar, GroupRecyclerView recyclerView, RelativeLayout rlTool,
      TextView tvCurrentDay, TextView tvLunar, TextView tvMonthDay, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NowSignInTotalViewModel viewModel);

  @Nullable
  public NowSignInTotalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewSigninTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated view to root and only using root to build
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentNewSigninTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentNewSigninTotalBinding>inflateInternal(inflater, R.layout.fragment_new_signin_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSigninTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to produce layout
    // params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentNewSigninTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<FragmentNewSigninTotalBinding>inflateInternal(inflater, R.layout.fragment_new_signin_total, null, false, component);
  }

  public static FragmentNewSigninTotalBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one returned by the fragment's own
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSigninTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the mapper pick the concrete binding class for this layout.
    return (FragmentNewSigninTotalBinding)bind(component, view, R.layout.fragment_new_signin_total);
  }
}
