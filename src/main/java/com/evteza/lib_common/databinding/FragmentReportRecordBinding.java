/*
 * Declares the binding for the report record layout: the start and end time buttons and the report
 * RecyclerView as final fields, plus a bindable ReportRecordViewModel slot that subclasses fill
 * through setViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_report_record. The forms without a component use DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout. The subclass performs the view
 * lookup and all observable wiring.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ReportRecordViewModel;

public abstract class FragmentReportRecordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEndTime;
    /**
     * Note the spelling btnStarTime. The subclass pairs it with the model's starTime text and
     * changeStarTime command.
     */
    @NonNull
    public final Button btnStarTime;
    /**
     * Only stored. The subclass's binding pass never writes to it, so any adapter or layout
     * manager has to be set by whoever holds the binding.
     */
    @NonNull
    public final RecyclerView rvReport;
    /**
     * Last model passed to setViewModel, read by getViewModel and by the subclass's binding pass.
     * Null until set.
     */
    @Bindable
    protected ReportRecordViewModel mViewModel;

    protected FragmentReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnEndTime, Button btnStarTime, RecyclerView rvReport) {
        // The base constructor records the root, the component and how many observable slots the
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEndTime = btnEndTime;
        this.btnStarTime = btnStarTime;
        this.rvReport = rvReport;
    }

    public abstract void setViewModel(@Nullable ReportRecordViewModel viewModel);

    @Nullable
    public ReportRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportRecordBinding>inflateInternal(inflater, R.layout.fragment_report_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The returned root is detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentReportRecordBinding>inflateInternal(inflater, R.layout.fragment_report_record, null, false, component);
    }

    /**
     * Wraps an existing root view inflated from fragment_report_record, using the default
     * component.
     */
    public static FragmentReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportRecordBinding) bind(component, view, R.layout.fragment_report_record);
    }
}
