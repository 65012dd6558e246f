/*
 * Declares the binding type for the sales-summary table layout: it exposes three views (a
 * RecyclerView, a search EditText and a FloatingActionButton) and a SalesSummaryTableViewModel
 * slot. Its static inflate and bind factories resolve the layout and cast the result, with the
 * default-component overloads delegating to the deprecated component-taking ones. A concrete
 * subclass supplies setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentSalesSummaryTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  /**
   * Holds the bound model that getViewModel returns; only subclasses assign it.
   */
  @Bindable
  protected SalesSummaryTableViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will track.
   */
  protected BillingFragmentSalesSummaryTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv, EditText etSearch,
      FloatingActionButton showBarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
  }

  public abstract void setViewModel(@Nullable SalesSummaryTableViewModel viewModel);

  @Nullable
  public SalesSummaryTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ((BillingFragmentSalesSummaryTableBinding)inflateInternal(inflater, R.layout.billing_fragment_sales_summary_table, null, false, bindingComponent));
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true.
    return ((BillingFragmentSalesSummaryTableBinding)inflateInternal(inflater, R.layout.billing_fragment_sales_summary_table, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static BillingFragmentSalesSummaryTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryTableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result.
    return (BillingFragmentSalesSummaryTableBinding)bind(bindingComponent, view, R.layout.billing_fragment_sales_summary_table);
  }
}
