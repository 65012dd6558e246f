/*
 * Typed binding for the billing report search layout: it holds a final reference to each radio
 * group, radio button, text view, container and divider that the layout exposes, plus one bindable
 * view model slot. Static inflate and bind methods build an instance by handing the layout
 * resource to ViewDataBinding. The concrete subclass then passes the located views into the
 * protected constructor and implements setViewModel. Callers inflate or bind first, then set the
 * view model, after which getViewModel returns it.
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
import com.evteza.module_billing.viewmodel.ReportFormSearchViewModel;

/**
 * Abstract so that the subclass supplies view lookup, dirty tracking and executeBindings, while
 * this type only fixes the public field set and the factory methods.
 */
public abstract class BillingFragmentReportFormSearchBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is non-null for any instance
   * made through inflate or bind, because the subclass casts each one out of the mapped views
   * array.
   */
  @NonNull
  public final RadioGroup auditingType;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View customerLine;

  /**
   * Its text is two-way bound to the view model's endTime field by the subclass, so code that sets
   * this text also updates that field.
   */
  @NonNull
  public final TextView endChooseTime;

  /**
   * The fields lGS and llGS, and lXS and llXS, are distinct views that map to different ids, so
   * they must not be swapped when editing the layout or callers.
   */
  @NonNull
  public final LinearLayout lGS;

  @NonNull
  public final LinearLayout lXS;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llGS;

  @NonNull
  public final LinearLayout llShowL;

  @NonNull
  public final LinearLayout llWarehouse;

  @NonNull
  public final LinearLayout llXS;

  @NonNull
  public final RadioGroup postingType;

  @NonNull
  public final RadioButton rbAboutSeven;

  @NonNull
  public final RadioButton rbAboutThirty;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBm;

  @NonNull
  public final RadioButton rbClient;

  @NonNull
  public final RadioButton rbDepartmentType;

  @NonNull
  public final RadioButton rbGysType;

  @NonNull
  public final RadioButton rbKh;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final RadioButton rbPostingAll;

  @NonNull
  public final RadioButton rbPostingSh;

  @NonNull
  public final RadioButton rbPostingWsh;

  @NonNull
  public final RadioButton rbRKh;

  @NonNull
  public final RadioButton rbRXse;

  @NonNull
  public final RadioButton rbRZy;

  @NonNull
  public final RadioButton rbSFalse;

  @NonNull
  public final RadioButton rbSTrue;

  @NonNull
  public final RadioButton rbSh;

  @NonNull
  public final RadioButton rbSp;

  @NonNull
  public final RadioButton rbStaff;

  @NonNull
  public final RadioButton rbSupplier;

  @NonNull
  public final RadioButton rbSyGys;

  @NonNull
  public final RadioButton rbSyWl;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWl;

  @NonNull
  public final RadioButton rbWlType;

  @NonNull
  public final RadioButton rbWsh;

  @NonNull
  public final RadioButton rbXDepartment;

  @NonNull
  public final RadioButton rbXKh;

  @NonNull
  public final RadioButton rbXWl;

  @NonNull
  public final RadioButton rbXYwy;

  @NonNull
  public final RadioButton rbXsl;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioButton rbYwyType;

  @NonNull
  public final RadioButton rbZy;

  @NonNull
  public final RadioGroup rgCgzx;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RadioGroup rgRankNum;

  @NonNull
  public final RadioGroup rgShow;

  @NonNull
  public final RadioGroup rgTypeBot;

  @NonNull
  public final RadioGroup rgTypeSummary;

  @NonNull
  public final RadioGroup rgTypeTop;

  @NonNull
  public final RadioGroup rgXs;

  @NonNull
  public final RadioGroup rgXsBot;

  @NonNull
  public final RadioGroup rgXsTop;

  /**
   * Typed as RadioButton despite its prefix, and passed as one by the subclass, so it must stay a
   * RadioButton in the layout or the cast there fails.
   */
  @NonNull
  public final RadioButton rvDepartment;

  /**
   * Its text is kept two-way in step with the view model's starTime field, mirroring
   * endChooseTime.
   */
  @NonNull
  public final TextView startChooseTime;

  @NonNull
  public final View summaryLine;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final View vAuditingLine;

  @NonNull
  public final View vRankLine;

  @NonNull
  public final View vRankNumLine;

  @NonNull
  public final View warehouseLine;

  /**
   * Written only through the subclass setViewModel, which also schedules a rebind; it is null
   * until then, and assigning the field directly would skip the rebind.
   */
  @Bindable
  protected ReportFormSearchViewModel mViewModel;

  /**
   * The parameter order is a contract with the subclass, which passes views positionally. Two
   * views of the same type given in the wrong order would compile and silently land in the wrong
   * fields. _localFieldCount is the number of observable slots the binding tracks; the subclass
   * passes 2.
   */
  protected BillingFragmentReportFormSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup auditingType, Button btnSearch, View customerLine,
      TextView endChooseTime, LinearLayout lGS, LinearLayout lXS, LinearLayout llCustomer,
      LinearLayout llGS, LinearLayout llShowL, LinearLayout llWarehouse, LinearLayout llXS,
      RadioGroup postingType, RadioButton rbAboutSeven, RadioButton rbAboutThirty,
      RadioButton rbAll, RadioButton rbBm, RadioButton rbClient, RadioButton rbDepartmentType,
      RadioButton rbGysType, RadioButton rbKh, RadioButton rbMyDate, RadioButton rbPostingAll,
      RadioButton rbPostingSh, RadioButton rbPostingWsh, RadioButton rbRKh, RadioButton rbRXse,
      RadioButton rbRZy, RadioButton rbSFalse, RadioButton rbSTrue, RadioButton rbSh,
      RadioButton rbSp, RadioButton rbStaff, RadioButton rbSupplier, RadioButton rbSyGys,
      RadioButton rbSyWl, RadioButton rbToday, RadioButton rbWl, RadioButton rbWlType,
      RadioButton rbWsh, RadioButton rbXDepartment, RadioButton rbXKh, RadioButton rbXWl,
      RadioButton rbXYwy, RadioButton rbXsl, RadioButton rbYesterday, RadioButton rbYwyType,
      RadioButton rbZy, RadioGroup rgCgzx, RadioGroup rgDate, RadioGroup rgRank,
      RadioGroup rgRankNum, RadioGroup rgShow, RadioGroup rgTypeBot, RadioGroup rgTypeSummary,
      RadioGroup rgTypeTop, RadioGroup rgXs, RadioGroup rgXsBot, RadioGroup rgXsTop,
      RadioButton rvDepartment, TextView startChooseTime, View summaryLine, TextView tvCustomer,
      TextView tvWarehouse, View vAuditingLine, View vRankLine, View vRankNumLine,
      View warehouseLine) {
    // Must precede the assignments, since Java requires the super call first; ViewDataBinding
    // records the root view, component and observable slot count here.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditingType = auditingType;
    this.btnSearch = btnSearch;
    this.customerLine = customerLine;
    this.endChooseTime = endChooseTime;
    this.lGS = lGS;
    this.lXS = lXS;
    this.llCustomer = llCustomer;
    this.llGS = llGS;
    this.llShowL = llShowL;
    this.llWarehouse = llWarehouse;
    this.llXS = llXS;
    this.postingType = postingType;
    this.rbAboutSeven = rbAboutSeven;
    this.rbAboutThirty = rbAboutThirty;
    this.rbAll = rbAll;
    this.rbBm = rbBm;
    this.rbClient = rbClient;
    this.rbDepartmentType = rbDepartmentType;
    this.rbGysType = rbGysType;
    this.rbKh = rbKh;
    this.rbMyDate = rbMyDate;
    this.rbPostingAll = rbPostingAll;
    this.rbPostingSh = rbPostingSh;
    this.rbPostingWsh = rbPostingWsh;
    this.rbRKh = rbRKh;
    this.rbRXse = rbRXse;
    this.rbRZy = rbRZy;
    this.rbSFalse = rbSFalse;
    this.rbSTrue = rbSTrue;
    this.rbSh = rbSh;
    this.rbSp = rbSp;
    this.rbStaff = rbStaff;
    this.rbSupplier = rbSupplier;
    this.rbSyGys = rbSyGys;
    this.rbSyWl = rbSyWl;
    this.rbToday = rbToday;
    this.rbWl = rbWl;
    this.rbWlType = rbWlType;
    this.rbWsh = rbWsh;
    this.rbXDepartment = rbXDepartment;
    this.rbXKh = rbXKh;
    this.rbXWl = rbXWl;
    this.rbXYwy = rbXYwy;
    this.rbXsl = rbXsl;
    this.rbYesterday = rbYesterday;
    this.rbYwyType = rbYwyType;
    this.rbZy = rbZy;
    this.rgCgzx = rgCgzx;
    this.rgDate = rgDate;
    this.rgRank = rgRank;
    this.rgRankNum = rgRankNum;
    this.rgShow = rgShow;
    this.rgTypeBot = rgTypeBot;
    this.rgTypeSummary = rgTypeSummary;
    this.rgTypeTop = rgTypeTop;
    this.rgXs = rgXs;
    this.rgXsBot = rgXsBot;
    this.rgXsTop = rgXsTop;
    this.rvDepartment = rvDepartment;
    this.startChooseTime = startChooseTime;
    this.summaryLine = summaryLine;
    this.tvCustomer = tvCustomer;
    this.tvWarehouse = tvWarehouse;
    this.vAuditingLine = vAuditingLine;
    this.vRankLine = vRankLine;
    this.vRankNumLine = vRankNumLine;
    this.warehouseLine = warehouseLine;
  }

  /**
   * Implementations must mark bindings dirty and request a rebind, not only store the value; null
   * is accepted and clears the bound text.
   */
  public abstract void setViewModel(@Nullable ReportFormSearchViewModel viewModel);

  /**
   * Returns null before setViewModel is called or after it is called with null.
   */
  @Nullable
  public ReportFormSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated root is
   * added under root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates billing_fragment_report_form_search and wraps the result in this
   * binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentReportFormSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_report_form_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against any
   * container and the result is not attached anywhere.
   */
  @NonNull
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentReportFormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument variant with root null and attachToRoot false.
    return ViewDataBinding.<BillingFragmentReportFormSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_report_form_search, null, false, component);
  }

  /**
   * For a view already inflated from this same layout; the view passed must be that layout's root.
   */
  public static BillingFragmentReportFormSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentReportFormSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding type.
    return (BillingFragmentReportFormSearchBinding)bind(component, view, R.layout.billing_fragment_report_form_search);
  }
}
