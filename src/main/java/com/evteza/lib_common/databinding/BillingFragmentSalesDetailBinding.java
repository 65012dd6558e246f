/*
 * Declares the binding for the sales detail layout: it holds that layout's RecyclerView and top
 * LinearLayout and a SalesOrderStatisticsDetailViewModel variable whose setter subclasses
 * implement. Each inflate overload passes R.layout.billing_fragment_sales_detail to
 * inflateInternal and uses the default component when none is given, and bind attaches to a view
 * that is already inflated.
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
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel;

public abstract class BillingFragmentSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final LinearLayout llTopContent;

  /**
   * Bindable so changes can be announced to listeners; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected SalesOrderStatisticsDetailViewModel mViewModel;

  protected BillingFragmentSalesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv, LinearLayout llTopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.llTopContent = llTopContent;
  }

  public abstract void setViewModel(SalesOrderStatisticsDetailViewModel viewModel);

  public SalesOrderStatisticsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added.
    return ViewDataBinding.<BillingFragmentSalesDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's XML layout params are not applied, and the view is
    // returned unattached.
    return ViewDataBinding.<BillingFragmentSalesDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_detail, null, false, component);
  }

  public static BillingFragmentSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, otherwise the lookup does not yield this binding
    // type.
    return (BillingFragmentSalesDetailBinding)bind(component, view, R.layout.billing_fragment_sales_detail);
  }
}
