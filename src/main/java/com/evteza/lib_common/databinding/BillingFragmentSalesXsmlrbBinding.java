/*
 * Declares the abstract binding for the billing_fragment_sales_xsmlrb layout. It holds final
 * references to ten views of that layout plus the bindable SalesXsmlrabNewViewModel, and offers
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.billing_fragment_sales_xsmlrb, which builds the concrete subclass, and
 * setViewModel is left to that subclass.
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
import com.evteza.module_billing.viewmodel.SalesXsmlrabNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSalesXsmlrbBinding extends ViewDataBinding {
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
  public final DrawableTextView tvSx4;

  /**
   * The field starts null, and getViewModel returns it as last set through the subclass.
   */
  @Bindable
  protected SalesXsmlrabNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from its mapped bindings array.
   */
  protected BillingFragmentSalesXsmlrbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1,
      DrawableTextView tvSx2, DrawableTextView tvSx4) {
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
    this.tvSx4 = tvSx4;
  }

  public abstract void setViewModel(@Nullable SalesXsmlrabNewViewModel viewModel);

  @Nullable
  public SalesXsmlrabNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesXsmlrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesXsmlrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSalesXsmlrbBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_xsmlrb, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesXsmlrbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesXsmlrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSalesXsmlrbBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_xsmlrb, null, false, component);
  }

  @NonNull
  public static BillingFragmentSalesXsmlrbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesXsmlrbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentSalesXsmlrbBinding)bind(component, view, R.layout.billing_fragment_sales_xsmlrb);
  }
}
