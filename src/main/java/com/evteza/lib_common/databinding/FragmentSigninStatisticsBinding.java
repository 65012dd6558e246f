/*
 * Exposes the fragment_signin_statistics layout's MonthPager and its month and year TextViews as
 * public final fields, together with the SignInStatisticsViewModel variable. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding to obtain a binding. The subclass
 * constructor fills the three view fields once. Setting the variable goes through the abstract
 * setViewModel, and getViewModel only returns the stored field.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.SignInStatisticsViewModel;
import com.ldf.calendar.view.MonthPager;

public abstract class FragmentSigninStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final TextView showMonthView;

  @NonNull
  public final TextView showYearView;

  @Bindable
  protected SignInStatisticsViewModel mViewModel;

  protected FragmentSigninStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthPager calendarView,
      TextView showMonthView,
      TextView showYearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.showMonthView = showMonthView;
    this.showYearView = showYearView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SignInStatisticsViewModel viewModel);

  @Nullable
  public SignInStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSigninStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. root may be null, which means no parent layout
    // params.
    return ViewDataBinding.<FragmentSigninStatisticsBinding>inflateInternal(inflater, R.layout.fragment_signin_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentSigninStatisticsBinding>inflateInternal(inflater, R.layout.fragment_signin_statistics, null, false, component);
  }

  public static FragmentSigninStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_signin_statistics, because the layout
    // id selects the binding class.
    return (FragmentSigninStatisticsBinding)bind(component, view, R.layout.fragment_signin_statistics);
  }
}
