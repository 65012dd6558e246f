/*
 * Declares the fields and factory methods of the binding for the billing_fragment_sales_summary
 * layout: ten views exposed by id, a bindable SalesSummaryNewViewModel, and static inflate and
 * bind helpers. The helpers either pass an explicit component or fall back to DataBindingUtil's
 * default, and they all end in inflateInternal or bind with this layout id. A concrete subclass
 * supplies setViewModel and the logic that copies view-model values into the views.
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
import com.evteza.module_billing.viewmodel.SalesSummaryNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each view field is assigned once in the constructor from the mapped layout; tvSx0 to tvSx3 are
 * four DrawableTextViews.
 */
public abstract class BillingFragmentSalesSummaryBinding extends ViewDataBinding {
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
  protected SalesSummaryNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and sizes the base
   * class's registration table; the views must arrive already cast from the mapped bindings array.
   */
  protected BillingFragmentSalesSummaryBinding(Object _bindingComponent, View _root,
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
   * The concrete subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SalesSummaryNewViewModel viewModel);

  @Nullable
  public SalesSummaryNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static BillingFragmentSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding typed as this class.
    return ViewDataBinding.<BillingFragmentSalesSummaryBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_summary, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root view are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached; the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<BillingFragmentSalesSummaryBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_summary, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static BillingFragmentSalesSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, creating it if the view has none
    // yet.
    return (BillingFragmentSalesSummaryBinding)bind(component, view, R.layout.billing_fragment_sales_summary);
  }
}
