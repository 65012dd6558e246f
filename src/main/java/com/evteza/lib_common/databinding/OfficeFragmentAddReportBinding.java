/*
 * Exposes the two views of the office_fragment_add_report layout, a LinearLayout and a
 * RecyclerView, together with a nullable AddReportViewModel. Its static factories either inflate
 * the layout or wrap an existing view, and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete binding returned for the layout
 * implements setViewModel and decides which views, if any, read from the view model.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.AddReportViewModel;

public abstract class OfficeFragmentAddReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOpenEntry;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the view model for the subclass; getViewModel returns it, and it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected AddReportViewModel mViewModel;

    /**
     * Both views must come from the inflated office_fragment_add_report hierarchy;
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected OfficeFragmentAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llOpenEntry, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOpenEntry = llOpenEntry;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting the view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AddReportViewModel viewModel);

    @Nullable
    public AddReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false the new hierarchy is not
     * added to root, which only supplies layout parameters.
     */
    @NonNull
    public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfficeFragmentAddReportBinding>inflateInternal(inflater,
                R.layout.office_fragment_add_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until a container adds
     * it.
     */
    @NonNull
    public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static OfficeFragmentAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OfficeFragmentAddReportBinding>inflateInternal(inflater,
                R.layout.office_fragment_add_report, null, false, component);
    }

    /**
     * Attaches to a view already inflated from office_fragment_add_report instead of creating one;
     * the cast in the two-argument form assumes that layout.
     */
    public static OfficeFragmentAddReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OfficeFragmentAddReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (OfficeFragmentAddReportBinding) bind(component, view, R.layout.office_fragment_add_report);
    }
}
