/*
 * Declares the binding type for a list screen layout. It exposes nine views from that layout as
 * public fields and holds the view model, which concrete subclasses apply through setViewModel.
 * The static inflate overloads build the layout and return its binding, and bind wraps an already
 * inflated view of the layout. The overloads that take a component are deprecated; the others pass
 * the default component from DataBindingUtil.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.TransactionMatchingBalanceNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentTransactionMatchingBalanceNewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  /**
   * Set by concrete subclasses in setViewModel; getViewModel returns it and gives null before any
   * model is set.
   */
  @Bindable
  protected TransactionMatchingBalanceNewViewModel mViewModel;

  protected BillingFragmentTransactionMatchingBalanceNewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout,
      EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
    // _localFieldCount is how many observable slots the concrete binding tracks through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
  }

  public abstract void setViewModel(
      @Nullable TransactionMatchingBalanceNewViewModel viewModel);

  @Nullable
  public TransactionMatchingBalanceNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentTransactionMatchingBalanceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentTransactionMatchingBalanceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout through the data binding machinery. With attachToRoot true, the new
    // view is added to root.
    return (BillingFragmentTransactionMatchingBalanceNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_transaction_matching_balance_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentTransactionMatchingBalanceNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentTransactionMatchingBalanceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false means the layout root gets no layout params from a parent; the
    // caller adds the view itself.
    return (BillingFragmentTransactionMatchingBalanceNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_transaction_matching_balance_new, null, false, component);
  }

  public static BillingFragmentTransactionMatchingBalanceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentTransactionMatchingBalanceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, so the binding's views can be found in it.
    return (BillingFragmentTransactionMatchingBalanceNewBinding)bind(component, view, R.layout.billing_fragment_transaction_matching_balance_new);
  }
}
