/*
 * Declares the typed view holder for billing_pd_report_fragment, exposing its two Buttons,
 * Spinner, two TextViews and ViewPager as final fields and holding the bound PDViewModel. The
 * static inflate and bind factories all go through ViewDataBinding with that single layout
 * resource, and setViewModel is left abstract for the subclass, which stores the model and
 * schedules a rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDViewModel;

public abstract class BillingPdReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCommodity;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvVpPage;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PDViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 3.
   */
  protected BillingPdReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCommodity, Button btnScan, Spinner spinner, TextView tvSearch, TextView tvVpPage,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCommodity = btnAddCommodity;
    this.btnScan = btnScan;
    this.spinner = spinner;
    this.tvSearch = tvSearch;
    this.tvVpPage = tvVpPage;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PDViewModel viewModel);

  @Nullable
  public PDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingPdReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingPdReportFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingPdReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<BillingPdReportFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_report_fragment, null, false, component);
  }

  public static BillingPdReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root view of this layout; the cast relies on the
    // runtime mapping the layout id to this class.
    return (BillingPdReportFragmentBinding)bind(component, view, R.layout.billing_pd_report_fragment);
  }
}
