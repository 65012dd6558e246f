/*
 * Declares the binding type for the billing_fragment_supplier_account_all_pay_zz_new layout,
 * holding that layout's views as public final fields together with the bound
 * SupplierAccountAllPayZZNewViewModel. The static inflate and bind methods create instances; each
 * variant without a component forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * variant that takes one. setViewModel is abstract, and getViewModel returns whatever a subclass
 * stores in mViewModel.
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
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayZZNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSupplierAccountAllPayZzNewBinding extends ViewDataBinding {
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

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final DrawableTextView tvSx4;

  @Bindable
  protected SupplierAccountAllPayZZNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments come from the subclass's mapping of the inflated layout.
   */
  protected BillingFragmentSupplierAccountAllPayZzNewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout,
      EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2,
      DrawableTextView tvSx3, DrawableTextView tvSx4) {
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
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
  }

  public abstract void setViewModel(@Nullable SupplierAccountAllPayZZNewViewModel viewModel);

  @Nullable
  public SupplierAccountAllPayZZNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSupplierAccountAllPayZzNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierAccountAllPayZzNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<BillingFragmentSupplierAccountAllPayZzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_all_pay_zz_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSupplierAccountAllPayZzNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierAccountAllPayZzNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<BillingFragmentSupplierAccountAllPayZzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_all_pay_zz_new, null, false, component);
  }

  @NonNull
  public static BillingFragmentSupplierAccountAllPayZzNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentSupplierAccountAllPayZzNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated copy of this layout; the result is cast to this
    // type.
    return (BillingFragmentSupplierAccountAllPayZzNewBinding)bind(component, view, R.layout.billing_fragment_supplier_account_all_pay_zz_new);
  }
}
