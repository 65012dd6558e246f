/*
 * Exposes the views of the my_work_report_fragment layout together with a nullable MyWorkReportVM.
 * The views cover a toolbar with month-day, year, lunar and current-day labels and a frame around
 * the current-day label, a calendar layout with its calendar view, and a content container holding
 * a RecyclerView. The static factories either inflate that layout or wrap an existing view, and
 * all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * That call yields the concrete subclass registered for the layout, which implements setViewModel
 * and decides whether any view reads from the view model.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.MyWorkReportVM;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class MyWorkReportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout flCurrent;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recycleView;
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
    /**
     * Holds the view model reference for the subclass; getViewModel returns it, and it stays null
     * until setViewModel is called.
     */
    @Bindable
    protected MyWorkReportVM mViewModel;

    /**
     * Every view argument must come from the inflated my_work_report_fragment hierarchy, and each
     * becomes a public final field, so callers reach the calendar and list through the binding
     * instead of looking views up by id.
     */
    protected MyWorkReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flCurrent, LinearLayout llContent,
            RecyclerView recycleView, RelativeLayout rlTool, TextView tvCurrentDay, TextView tvLunar,
            TextView tvMonthDay, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.llContent = llContent;
        this.recycleView = recycleView;
        this.rlTool = rlTool;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvYear = tvYear;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting the view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MyWorkReportVM viewModel);

    @Nullable
    public MyWorkReportVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false the new hierarchy is not
     * added to root, which then only supplies layout parameters.
     */
    @NonNull
    public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyWorkReportFragmentBinding>inflateInternal(inflater, R.layout.my_work_report_fragment,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * one adds it.
     */
    @NonNull
    public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static MyWorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyWorkReportFragmentBinding>inflateInternal(inflater, R.layout.my_work_report_fragment,
                null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from my_work_report_fragment instead of
     * creating a new hierarchy; the cast in the two-argument form assumes that layout.
     */
    public static MyWorkReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static MyWorkReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyWorkReportFragmentBinding) bind(component, view, R.layout.my_work_report_fragment);
    }
}
