/*
 * Base binding for the historical sale commodity layout: it holds nine views passed in by a
 * subclass, keeps the bound HistoricalSaleCommodityNewViewModel, and offers static factories that
 * inflate or bind that layout. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those reach ViewDataBinding with
 * R.layout.billing_fragment_historica_sale_commodity. A subclass must implement setViewModel;
 * getViewModel only returns what is stored.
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
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentHistoricaSaleCommodityBinding extends ViewDataBinding {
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
  public final DrawableTextView tvSx1;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected HistoricalSaleCommodityNewViewModel mViewModel;

  /**
   * Stores the view references chosen by the subclass; _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  protected BillingFragmentHistoricaSaleCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, LinearLayout llRoot, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1) {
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
  }

  public abstract void setViewModel(@Nullable HistoricalSaleCommodityNewViewModel viewModel);

  @Nullable
  public HistoricalSaleCommodityNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent, the caller decides through attachToRoot whether the new view is attached to
   * root.
   */
  @NonNull
  public static BillingFragmentHistoricaSaleCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentHistoricaSaleCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentHistoricaSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historica_sale_commodity, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static BillingFragmentHistoricaSaleCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentHistoricaSaleCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentHistoricaSaleCommodityBinding>inflateInternal(inflater, R.layout.billing_fragment_historica_sale_commodity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument overload relies
   * on the view really coming from R.layout.billing_fragment_historica_sale_commodity.
   */
  @NonNull
  public static BillingFragmentHistoricaSaleCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentHistoricaSaleCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentHistoricaSaleCommodityBinding)bind(component, view, R.layout.billing_fragment_historica_sale_commodity);
  }
}
