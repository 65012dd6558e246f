/*
 * Declares the typed binding for the billing_fragment_unsold_customer_warning layout. It holds
 * final references to eight views and a bindable UnsoldCustomerWarningNewViewModel slot, and a
 * concrete subclass does the actual binding. Callers obtain an instance through the static inflate
 * or bind methods, then hand it a model through setViewModel. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload gives ViewDataBinding this layout id, and ViewDataBinding builds and returns the
 * matching implementation.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.UnsoldCustomerWarningNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentUnsoldCustomerWarningBinding extends ViewDataBinding {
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
  public final LinearLayout llGourp;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx3;

  /**
   * Returned by getViewModel and read by the subclass when it binds views; it stays null until the
   * subclass's setViewModel stores a model.
   */
  @Bindable
  protected UnsoldCustomerWarningNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch
   * through its listener slots. The views arrive already located in the inflated hierarchy and are
   * stored as given.
   */
  protected BillingFragmentUnsoldCustomerWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, LinearLayout llGourp, RecyclerView recyclerview,
      DrawableTextView tvSx3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.llGourp = llGourp;
    this.recyclerview = recyclerview;
    this.tvSx3 = tvSx3;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable UnsoldCustomerWarningNewViewModel viewModel);

  @Nullable
  public UnsoldCustomerWarningNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentUnsoldCustomerWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentUnsoldCustomerWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the inflated view is not added to it.
    return ViewDataBinding.<BillingFragmentUnsoldCustomerWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_unsold_customer_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentUnsoldCustomerWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentUnsoldCustomerWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached to
    // anything and gets no layout parameters from a container.
    return ViewDataBinding.<BillingFragmentUnsoldCustomerWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_unsold_customer_warning, null, false, component);
  }

  public static BillingFragmentUnsoldCustomerWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentUnsoldCustomerWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this same layout. The generic bind returns a plain
    // ViewDataBinding, hence the cast.
    return (BillingFragmentUnsoldCustomerWarningBinding)bind(component, view, R.layout.billing_fragment_unsold_customer_warning);
  }
}
