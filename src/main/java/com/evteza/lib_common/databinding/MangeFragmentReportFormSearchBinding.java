/*
 * Holds typed references to the views of the mange_fragment_report_form_search layout and the
 * ReportFormSearchContentViewModel bound to it, and offers static entry points to obtain a
 * binding. The inflate overloads create the layout and return its binding; the bind overloads wrap
 * a view that is already inflated. The concrete binding stores the model through setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;

public abstract class MangeFragmentReportFormSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View customerLine;

  @NonNull
  public final TextView endChooseTime;

  @NonNull
  public final LinearLayout lXS;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final LinearLayout llYwy;

  @NonNull
  public final RadioButton rbAboutSeven;

  @NonNull
  public final RadioButton rbAboutThirty;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final RadioButton rbRKh;

  @NonNull
  public final RadioButton rbRXse;

  @NonNull
  public final RadioButton rbSh;

  @NonNull
  public final RadioButton rbSp;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWsh;

  @NonNull
  public final RadioButton rbXsl;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RadioGroup rgRankNum;

  @NonNull
  public final RadioGroup rgXsTop;

  @NonNull
  public final TextView startChooseTime;

  @NonNull
  public final View summaryLine;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvYwy;

  @NonNull
  public final View warehouseLine;

  @Bindable
  protected ReportFormSearchContentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * argument is kept unchanged as a public final field.
   */
  protected MangeFragmentReportFormSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, View customerLine, TextView endChooseTime,
      LinearLayout lXS, LinearLayout llCustomer, LinearLayout llWarehouse, LinearLayout llYwy,
      RadioButton rbAboutSeven, RadioButton rbAboutThirty, RadioButton rbAll, RadioButton rbMyDate,
      RadioButton rbRKh, RadioButton rbRXse, RadioButton rbSh, RadioButton rbSp, RadioButton rbToday,
      RadioButton rbWsh, RadioButton rbXsl, RadioButton rbYesterday, RadioGroup rgDate,
      RadioGroup rgRank, RadioGroup rgRankNum, RadioGroup rgXsTop, TextView startChooseTime,
      View summaryLine, TextView tvCustomer, TextView tvPx, TextView tvWarehouse, TextView tvYwy,
      View warehouseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.customerLine = customerLine;
    this.endChooseTime = endChooseTime;
    this.lXS = lXS;
    this.llCustomer = llCustomer;
    this.llWarehouse = llWarehouse;
    this.llYwy = llYwy;
    this.rbAboutSeven = rbAboutSeven;
    this.rbAboutThirty = rbAboutThirty;
    this.rbAll = rbAll;
    this.rbMyDate = rbMyDate;
    this.rbRKh = rbRKh;
    this.rbRXse = rbRXse;
    this.rbSh = rbSh;
    this.rbSp = rbSp;
    this.rbToday = rbToday;
    this.rbWsh = rbWsh;
    this.rbXsl = rbXsl;
    this.rbYesterday = rbYesterday;
    this.rgDate = rgDate;
    this.rgRank = rgRank;
    this.rgRankNum = rgRankNum;
    this.rgXsTop = rgXsTop;
    this.startChooseTime = startChooseTime;
    this.summaryLine = summaryLine;
    this.tvCustomer = tvCustomer;
    this.tvPx = tvPx;
    this.tvWarehouse = tvWarehouse;
    this.tvYwy = tvYwy;
    this.warehouseLine = warehouseLine;
  }

  /**
   * Accepts null; no other setter for mViewModel exists here, so how the model is stored and
   * applied is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ReportFormSearchContentViewModel viewModel);

  /**
   * Returns the last stored model, which is null until one is set.
   */
  @Nullable
  public ReportFormSearchContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and creates the matching binding with the
    // given component.
    return ViewDataBinding.<MangeFragmentReportFormSearchBinding>inflateInternal(inflater, R.layout.mange_fragment_report_form_search, root, attachToRoot, component);
  }

  @NonNull
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<MangeFragmentReportFormSearchBinding>inflateInternal(inflater, R.layout.mange_fragment_report_form_search, null, false, component);
  }

  public static MangeFragmentReportFormSearchBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MangeFragmentReportFormSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast relies on that id
    // matching this class.
    return (MangeFragmentReportFormSearchBinding)bind(component, view, R.layout.mange_fragment_report_form_search);
  }
}
