/*
 * Declares the binding for the billing_fragment_management_voucher_order layout. It holds nine
 * view fields and a ManagementVoucherNewViewModel slot, and the concrete subclass supplies
 * setViewModel. The four inflate overloads end in inflateInternal with that layout id. The two
 * bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.evteza.module_billing.viewmodel.ManagementVoucherNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views are handed in through the constructor and cannot change afterward.
 */
public abstract class BillingFragmentManagementVoucherOrderBinding extends ViewDataBinding {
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
   * getViewModel returns this field as it stands, so it reads null until a subclass assigns it.
   */
  @Bindable
  protected ManagementVoucherNewViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the subclass's observable
   * registrations. The views are stored without checks.
   */
  protected BillingFragmentManagementVoucherOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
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

  public abstract void setViewModel(@Nullable ManagementVoucherNewViewModel viewModel);

  @Nullable
  public ManagementVoucherNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for layout parameters and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static BillingFragmentManagementVoucherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManagementVoucherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentManagementVoucherOrderBinding>inflateInternal(inflater, R.layout.billing_fragment_management_voucher_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached.
   */
  @NonNull
  public static BillingFragmentManagementVoucherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManagementVoucherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters.
    return ViewDataBinding.<BillingFragmentManagementVoucherOrderBinding>inflateInternal(inflater, R.layout.billing_fragment_management_voucher_order, null, false, component);
  }

  /**
   * view must already be the root of this layout.
   */
  public static BillingFragmentManagementVoucherOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentManagementVoucherOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (BillingFragmentManagementVoucherOrderBinding)bind(component, view, R.layout.billing_fragment_management_voucher_order);
  }
}
