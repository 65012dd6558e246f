/*
 * Declares the binding for the sales summary detail layout, holding the RecyclerView, three
 * LinearLayouts and a plain View found in it, plus the SalesSummaryTableDetailViewModel it shows.
 * The static inflate and bind methods create an instance from
 * R.layout.billing_fragment_sales_summary_table_datail, either by inflating it or by attaching to
 * an existing view. The variants without a component use DataBindingUtil's default one. Setting
 * the view model is left to a subclass through the abstract setViewModel.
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
import com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel;

public abstract class BillingFragmentSalesSummaryTableDatailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final LinearLayout llSpecifications1;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final View viewLines;

  /**
   * Returned as is by getViewModel, and null until set.
   */
  @Bindable
  protected SalesSummaryTableDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * references are stored once and never reassigned.
   */
  protected BillingFragmentSalesSummaryTableDatailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv, LinearLayout llSpecifications,
      LinearLayout llSpecifications1, LinearLayout llTopContent, View viewLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.llSpecifications = llSpecifications;
    this.llSpecifications1 = llSpecifications1;
    this.llTopContent = llTopContent;
    this.viewLines = viewLines;
  }

  public abstract void setViewModel(@Nullable SalesSummaryTableDetailViewModel viewModel);

  @Nullable
  public SalesSummaryTableDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableDatailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableDatailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; a null component is allowed.
    return ViewDataBinding.<BillingFragmentSalesSummaryTableDatailBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_summary_table_datail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableDatailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableDatailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<BillingFragmentSalesSummaryTableDatailBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_summary_table_datail, null, false, component);
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesSummaryTableDatailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (BillingFragmentSalesSummaryTableDatailBinding)bind(component, view, R.layout.billing_fragment_sales_summary_table_datail);
  }
}
