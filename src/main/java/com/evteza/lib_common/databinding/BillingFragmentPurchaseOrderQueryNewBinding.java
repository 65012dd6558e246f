/*
 * Abstract binding for the layout billing_fragment_purchase_order_query_new. It holds ten view
 * references and a bindable PurchaseOrderQueryNewViewModel. Every inflate overload passes that
 * layout id to ViewDataBinding.inflateInternal, and both bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel, which stores the model read back by getViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.PurchaseOrderQueryNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentPurchaseOrderQueryNewBinding extends ViewDataBinding {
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
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final TextView tvSx1;

  @NonNull
  public final TextView tvSx2;

  /**
   * Stays null until a subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected PurchaseOrderQueryNewViewModel mViewModel;

  protected BillingFragmentPurchaseOrderQueryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, LinearLayout llRoot, RecyclerView recyclerview,
      DrawableTextView tvSx0, TextView tvSx1, TextView tvSx2) {
    // _localFieldCount is how many observable fields the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.llRoot = llRoot;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
  }

  public abstract void setViewModel(@Nullable PurchaseOrderQueryNewViewModel viewModel);

  @Nullable
  public PurchaseOrderQueryNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPurchaseOrderQueryNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseOrderQueryNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<BillingFragmentPurchaseOrderQueryNewBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_order_query_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentPurchaseOrderQueryNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseOrderQueryNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<BillingFragmentPurchaseOrderQueryNewBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_order_query_new, null, false, component);
  }

  @NonNull
  public static BillingFragmentPurchaseOrderQueryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseOrderQueryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BillingFragmentPurchaseOrderQueryNewBinding)ViewDataBinding.<BillingFragmentPurchaseOrderQueryNewBinding>bind(component, view, R.layout.billing_fragment_purchase_order_query_new);
  }
}
