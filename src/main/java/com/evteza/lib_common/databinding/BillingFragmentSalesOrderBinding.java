/*
 * Declares the typed binding for the sales-order layout. It holds the views as public final fields
 * set once in the constructor, plus a bindable SalesOrderStatisticsNewViewModel. Its static
 * factories inflate or bind R.layout.billing_fragment_sales_order. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding. Whatever instance they return is a concrete subclass that implements
 * setViewModel.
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
import com.evteza.module_billing.viewmodel.SalesOrderStatisticsNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSalesOrderBinding extends ViewDataBinding {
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
  protected SalesOrderStatisticsNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the views
   * arrive already found in the inflated layout.
   */
  protected BillingFragmentSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1,
      DrawableTextView tvSx2, DrawableTextView tvSx3) {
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

  public abstract void setViewModel(@Nullable SalesOrderStatisticsNewViewModel viewModel);

  @Nullable
  public SalesOrderStatisticsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<BillingFragmentSalesOrderBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_order, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the new view hierarchy stands alone.
    return ViewDataBinding.<BillingFragmentSalesOrderBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_order, null, false, component);
  }

  @NonNull
  public static BillingFragmentSalesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesOrderBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds a view that is already inflated; the cast succeeds only when the binding found for
    // that view is of this type.
    return (BillingFragmentSalesOrderBinding)bind(component, view, R.layout.billing_fragment_sales_order);
  }
}
