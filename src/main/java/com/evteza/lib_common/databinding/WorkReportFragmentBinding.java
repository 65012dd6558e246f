/*
 * Declares the typed binding for the work_report_fragment layout. It exposes six views as fields
 * (two RecyclerViews, a floating action button, an image, a RelativeLayout and a SegmentTabLayout)
 * and holds the WorkReportViewModel that drives them. A subclass implements setViewModel and the
 * view updates. The static inflate and bind methods resolve the layout through
 * R.layout.work_report_fragment and ViewDataBinding helpers, so callers never name the concrete
 * class.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.WorkReportViewModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WorkReportFragmentBinding extends ViewDataBinding {
  /**
   * Of the six view fields, only this list gets values from the subclass's bindings; the other
   * five are handed out for callers to configure.
   */
  @NonNull
  public final RecyclerView DetailReportType;

  @NonNull
  public final FloatingActionButton fab01Add;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlAddBill;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final SegmentTabLayout tl1;

  /**
   * View model last given to setViewModel; it may be null, and then the subclass binds default
   * values.
   */
  @Bindable
  protected WorkReportViewModel mViewModel;

  protected WorkReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView DetailReportType, FloatingActionButton fab01Add, ImageView ivNoData,
      RelativeLayout rlAddBill, RecyclerView rvReport, SegmentTabLayout tl1) {
    // _localFieldCount sizes the table of observable registrations that the subclass fills by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.DetailReportType = DetailReportType;
    this.fab01Add = fab01Add;
    this.ivNoData = ivNoData;
    this.rlAddBill = rlAddBill;
    this.rvReport = rvReport;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable WorkReportViewModel viewModel);

  @Nullable
  public WorkReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkReportFragmentBinding>inflateInternal(inflater, R.layout.work_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container, and
    // the view is not attached.
    return ViewDataBinding.<WorkReportFragmentBinding>inflateInternal(inflater, R.layout.work_report_fragment, null, false, component);
  }

  @Nullable
  public static WorkReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static WorkReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the layout id
    // passed.
    return (WorkReportFragmentBinding)bind(component, view, R.layout.work_report_fragment);
  }
}
