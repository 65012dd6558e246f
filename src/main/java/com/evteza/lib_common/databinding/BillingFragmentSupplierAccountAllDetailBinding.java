/*
 * Base type for the supplier account detail layout binding, exposing the bound list and the view
 * model, with static factories that inflate or bind that one layout resource. The inflate and bind
 * overloads without a component argument all forward to the matching overload with
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel;

public abstract class BillingFragmentSupplierAccountAllDetailBinding extends ViewDataBinding {
  /**
   * Marked bindable, so a subclass can report changes to it through the view model property id.
   */
  @Bindable
  protected SupplierAccountAllDetailViewModel mViewModel;

  /**
   * Final and set once in the constructor from the inflated layout.
   */
  public final RecyclerView clientRv;

  protected BillingFragmentSupplierAccountAllDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
  }

  /**
   * Left to the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SupplierAccountAllDetailViewModel viewModel);

  @Nullable
  public SupplierAccountAllDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSupplierAccountAllDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierAccountAllDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the detail layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BillingFragmentSupplierAccountAllDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_all_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSupplierAccountAllDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierAccountAllDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is never attached and has no parent layout parameters.
    return ViewDataBinding.<BillingFragmentSupplierAccountAllDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_all_detail, null, false, component);
  }

  public static BillingFragmentSupplierAccountAllDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSupplierAccountAllDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view comes from the detail
    // layout.
    return (BillingFragmentSupplierAccountAllDetailBinding)bind(component, view, R.layout.billing_fragment_supplier_account_all_detail);
  }
}
