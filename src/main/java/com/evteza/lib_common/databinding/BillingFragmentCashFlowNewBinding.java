/*
 * Declares the binding type for the billing_fragment_cash_flow_new layout. It holds final
 * references to six views of that layout and a bindable CashFlowNewViewModel, and it offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and concrete subclasses supply setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.CashFlowNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentCashFlowNewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  /**
   * Returned by getViewModel and may be null.
   */
  @Bindable
  protected CashFlowNewViewModel mViewModel;

  /**
   * View references arrive already resolved from the layout; _localFieldCount is the number of
   * observable fields the subclass can watch.
   */
  protected BillingFragmentCashFlowNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout,
      FrameLayout flSxContent, RecyclerView recyclerview, DrawableTextView tvSx0,
      DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable CashFlowNewViewModel viewModel);

  @Nullable
  public CashFlowNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static BillingFragmentCashFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCashFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentCashFlowNewBinding>inflateInternal(inflater, R.layout.billing_fragment_cash_flow_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout params from
   * a parent.
   */
  @NonNull
  public static BillingFragmentCashFlowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCashFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentCashFlowNewBinding>inflateInternal(inflater, R.layout.billing_fragment_cash_flow_new, null, false, component);
  }

  /**
   * The view must be the root of billing_fragment_cash_flow_new; bind resolves the binding for it,
   * and the result is cast to this type.
   */
  public static BillingFragmentCashFlowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCashFlowNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentCashFlowNewBinding)bind(component, view, R.layout.billing_fragment_cash_flow_new);
  }
}
