/*
 * Holds the typed view references and the factory methods for the billing_fragment_sales_rank
 * layout, which is bound to a SaleRankNewViewModel. inflate and bind create a binding, or attach
 * one, through ViewDataBinding and DataBindingUtil. The constructor stores the views a subclass
 * passes in, and that subclass supplies setViewModel.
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
import com.evteza.module_billing.viewmodel.SaleRankNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Subclasses supply the mapping of views and the update logic. This class only holds references
 * and entry points.
 */
public abstract class BillingFragmentSalesRankBinding extends ViewDataBinding {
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
   * Assigned only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected SaleRankNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The views are
   * stored exactly as passed.
   */
  protected BillingFragmentSalesRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0,
      DrawableTextView tvSx1, DrawableTextView tvSx2) {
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

  public abstract void setViewModel(@Nullable SaleRankNewViewModel viewModel);

  @Nullable
  public SaleRankNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static BillingFragmentSalesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout has to map to this binding class.
    return ViewDataBinding.<BillingFragmentSalesRankBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_rank, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<BillingFragmentSalesRankBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_rank, null, false, component);
  }

  public static BillingFragmentSalesRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, and that view has to come from
   * billing_fragment_sales_rank.
   */
  @Deprecated
  public static BillingFragmentSalesRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentSalesRankBinding)bind(component, view, R.layout.billing_fragment_sales_rank);
  }
}
