/*
 * Declares the typed binding for the billing_fragment_customer_credit_warning layout: ten final
 * view references, an observable CustomerCreditWarningNewViewModel slot, and static factories.
 * Each inflate overload inflates that layout through inflateInternal, and each bind overload wraps
 * a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly. setViewModel is
 * abstract, so the concrete binding class decides how a new view model marks views for rebinding.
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
import com.evteza.module_billing.viewmodel.CustomerCreditWarningNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Concrete binding classes extend this class and supply the view references found in the inflated
 * layout.
 */
public abstract class BillingFragmentCustomerCreditWarningBinding extends ViewDataBinding {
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

  @Bindable
  protected CustomerCreditWarningNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register listeners for;
   * the ten views are stored exactly as they are passed in.
   */
  protected BillingFragmentCustomerCreditWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0,
      DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3) {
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

  /**
   * Implementations store the view model, flag a rebind and notify observers of the viewModel
   * property.
   */
  public abstract void setViewModel(@Nullable CustomerCreditWarningNewViewModel viewModel);

  @Nullable
  public CustomerCreditWarningNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomerCreditWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomerCreditWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentCustomerCreditWarningBinding>inflateInternal(
        inflater, R.layout.billing_fragment_customer_credit_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCustomerCreditWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomerCreditWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout params from a parent are not applied to the root view.
    return ViewDataBinding.<BillingFragmentCustomerCreditWarningBinding>inflateInternal(
        inflater, R.layout.billing_fragment_customer_credit_warning, null, false, component);
  }

  public static BillingFragmentCustomerCreditWarningBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCustomerCreditWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the view up against this layout id, and the result is cast to this type.
    return (BillingFragmentCustomerCreditWarningBinding)bind(component, view, R.layout.billing_fragment_customer_credit_warning);
  }
}
