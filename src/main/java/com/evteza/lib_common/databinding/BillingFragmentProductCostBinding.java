/*
 * Provides typed view fields and static inflate and bind entry points for the
 * billing_fragment_product_cost layout, with a ProductCostNewViewModel as its one bindable
 * variable. A subclass passes the mapped views to the constructor and implements setViewModel. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * ones that take it, which inflate or bind using this layout's id.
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
import com.evteza.module_billing.viewmodel.ProductCostNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentProductCostBinding extends ViewDataBinding {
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
  protected ProductCostNewViewModel mViewModel;

  /**
   * The subclass passes each view already found in the inflated layout. _localFieldCount is the
   * number of observable fields it will register.
   */
  protected BillingFragmentProductCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ProductCostNewViewModel viewModel);

  @Nullable
  public ProductCostNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentProductCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentProductCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<BillingFragmentProductCostBinding>inflateInternal(inflater, R.layout.billing_fragment_product_cost, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentProductCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentProductCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is neither attached nor sized from
    // a parent's layout parameters.
    return ViewDataBinding.<BillingFragmentProductCostBinding>inflateInternal(inflater, R.layout.billing_fragment_product_cost, null, false, component);
  }

  public static BillingFragmentProductCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentProductCostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (BillingFragmentProductCostBinding)bind(component, view, R.layout.billing_fragment_product_cost);
  }
}
