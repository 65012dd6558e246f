/*
 * Binding base class for the transaction-matching balance detail layout. It exposes a RecyclerView
 * and two TextViews plus the bindable view model. Its static inflate and bind factories all pass
 * this class's layout resource to ViewDataBinding, and a generated subclass supplies the instance
 * and the setViewModel body.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.TransactionMatchingBalanceDetailViewModel;

public abstract class BillingFragmentTransactionMatchingBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGet1;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TransactionMatchingBalanceDetailViewModel mViewModel;

  /**
   * The subclass passes views cast from its mapped bindings array; _localFieldCount sets how many
   * observables it may register.
   */
  protected BillingFragmentTransactionMatchingBalanceDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView clientRv, TextView tvGet, TextView tvGet1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.tvGet = tvGet;
    this.tvGet1 = tvGet1;
  }

  /**
   * Left abstract so that the implementation can also flag the change and schedule
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable TransactionMatchingBalanceDetailViewModel viewModel);

  @Nullable
  public TransactionMatchingBalanceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentTransactionMatchingBalanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload that takes a component, using the globally set default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentTransactionMatchingBalanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false root only supplies
    // layout params.
    return ViewDataBinding.<BillingFragmentTransactionMatchingBalanceDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_transaction_matching_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentTransactionMatchingBalanceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentTransactionMatchingBalanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller has to place the root view into the hierarchy.
    return ViewDataBinding.<BillingFragmentTransactionMatchingBalanceDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_transaction_matching_balance_detail, null, false, component);
  }

  public static BillingFragmentTransactionMatchingBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentTransactionMatchingBalanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, because the layout id chooses the
    // binding class that is created.
    return (BillingFragmentTransactionMatchingBalanceDetailBinding)bind(component, view, R.layout.billing_fragment_transaction_matching_balance_detail);
  }
}
