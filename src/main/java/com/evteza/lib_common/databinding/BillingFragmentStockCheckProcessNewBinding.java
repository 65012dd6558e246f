/*
 * Declares the binding type for the stock check process screen, with its confirm button, its
 * search field and a bindable view model that a concrete subclass must set through setViewModel.
 * The static inflate methods build a new binding from the layout, and the bind methods wrap a view
 * that has already been inflated; each one without a component argument passes the default
 * component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ChooseStockCheckProcessListNewViewModel;

public abstract class BillingFragmentStockCheckProcessNewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the view model last given to setViewModel, which getViewModel returns; it is null until
   * one is set.
   */
  @Bindable
  protected ChooseStockCheckProcessListNewViewModel mViewModel;

  /**
   * The local field count is the number of observables the concrete binding can watch, and both
   * views must come from the same inflated layout as the root.
   */
  protected BillingFragmentStockCheckProcessNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable ChooseStockCheckProcessListNewViewModel viewModel);

  @Nullable
  public ChooseStockCheckProcessListNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStockCheckProcessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockCheckProcessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BillingFragmentStockCheckProcessNewBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_check_process_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentStockCheckProcessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockCheckProcessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<BillingFragmentStockCheckProcessNewBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_check_process_new, null, false, bindingComponent);
  }

  public static BillingFragmentStockCheckProcessNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentStockCheckProcessNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that the library returns for this view and layout to this type.
    return (BillingFragmentStockCheckProcessNewBinding)bind(bindingComponent, view, R.layout.billing_fragment_stock_check_process_new);
  }
}
