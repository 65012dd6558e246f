/*
 * Declares the binding for the billing_fragment_manager_no_purchased_warning layout: seven views
 * exposed as final fields, a bindable ManagerNoPurchasedWarningNewViewModel, and static helpers
 * that inflate the layout or bind an existing view. setViewModel is left to a subclass.
 * getViewModel returns mViewModel, which stays null until something assigns it.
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
import com.evteza.module_billing.viewmodel.ManagerNoPurchasedWarningNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentManagerNoPurchasedWarningBinding extends ViewDataBinding {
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
  public final DrawableTextView tvSx3;

  @Bindable
  protected ManagerNoPurchasedWarningNewViewModel mViewModel;

  /**
   * Stores views that arrive already cast; the subclass chooses _localFieldCount, the number of
   * observable fields it watches.
   */
  protected BillingFragmentManagerNoPurchasedWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx3 = tvSx3;
  }

  public abstract void setViewModel(
      @Nullable ManagerNoPurchasedWarningNewViewModel viewModel);

  @Nullable
  public ManagerNoPurchasedWarningNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot controls whether the new view joins root.
   */
  @NonNull
  public static BillingFragmentManagerNoPurchasedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManagerNoPurchasedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentManagerNoPurchasedWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_manager_no_purchased_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentManagerNoPurchasedWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManagerNoPurchasedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BillingFragmentManagerNoPurchasedWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_manager_no_purchased_warning, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BillingFragmentManagerNoPurchasedWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentManagerNoPurchasedWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentManagerNoPurchasedWarningBinding)bind(component, view, R.layout.billing_fragment_manager_no_purchased_warning);
  }
}
