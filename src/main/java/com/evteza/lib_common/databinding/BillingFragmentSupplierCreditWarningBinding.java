/*
 * Declares the view references and factory methods for the supplier credit warning layout, with a
 * SupplierCreditWarningNewViewModel as its only bindable variable. The inflate overloads inflate
 * R.layout.billing_fragment_supplier_credit_warning, and bind wraps a view that is already
 * inflated; both use DataBindingUtil's default component unless one is passed. A subclass
 * implements setViewModel and the binding work, storing the model in mViewModel, which
 * getViewModel returns.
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
import com.evteza.module_billing.viewmodel.SupplierCreditWarningNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: the views are assigned here, while setViewModel and the binding expressions live in a
 * subclass.
 */
public abstract class BillingFragmentSupplierCreditWarningBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from views that the subclass
   * passes in.
   */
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

  /**
   * Four filter labels, tvSx0 to tvSx3.
   */
  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @Bindable
  protected SupplierCreditWarningNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are stored in argument order, so the subclass's constructor call must pass them in
   * the same order.
   */
  protected BillingFragmentSupplierCreditWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2,
      DrawableTextView tvSx3) {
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
  }

  public abstract void setViewModel(@Nullable SupplierCreditWarningNewViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public SupplierCreditWarningNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, the inflated view is not
   * added to root and the caller must add it.
   */
  @NonNull
  public static BillingFragmentSupplierCreditWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierCreditWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<BillingFragmentSupplierCreditWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_credit_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSupplierCreditWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierCreditWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<BillingFragmentSupplierCreditWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_credit_warning, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static BillingFragmentSupplierCreditWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSupplierCreditWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout resource is of this type.
    return (BillingFragmentSupplierCreditWarningBinding)bind(component, view, R.layout.billing_fragment_supplier_credit_warning);
  }
}
