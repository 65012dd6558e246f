/*
 * Base type for the report type list layout binding: it holds the ReportTypeListViewModel, leaves
 * setViewModel to a subclass, and offers static inflate and bind factories. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which inflates or binds R.layout.office_fragment_report_type_list through ViewDataBinding.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ReportTypeListViewModel;

public abstract class OfficeFragmentReportTypeListBinding extends ViewDataBinding {

    @Bindable
    protected ReportTypeListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register with
     * updateRegistration.
     */
    protected OfficeFragmentReportTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReportTypeListViewModel viewModel);

    @Nullable
    public ReportTypeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OfficeFragmentReportTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeFragmentReportTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<OfficeFragmentReportTypeListBinding>inflateInternal(inflater, R.layout.office_fragment_report_type_list, root, attachToRoot, component);
    }

    @NonNull
    public static OfficeFragmentReportTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeFragmentReportTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without layout params
        // from a parent.
        return ViewDataBinding.<OfficeFragmentReportTypeListBinding>inflateInternal(inflater, R.layout.office_fragment_report_type_list, null, false, component);
    }

    @NonNull
    public static OfficeFragmentReportTypeListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static OfficeFragmentReportTypeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from this layout for the cast
        // to hold.
        return (OfficeFragmentReportTypeListBinding)bind(component, view, R.layout.office_fragment_report_type_list);
    }
}
