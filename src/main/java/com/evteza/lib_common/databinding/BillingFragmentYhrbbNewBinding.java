/*
 * Declares the view fields and the view-model slot for the billing_fragment_yhrbb_new layout, and
 * offers static methods that inflate or bind that layout and return this type. A concrete subclass
 * receives the views already mapped through the constructor and must implement setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.module_billing.viewmodel.BRyhrbbNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentYhrbbNewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected BRyhrbbNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located in the inflated tree.
   */
  protected BillingFragmentYhrbbNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      ImageView ivQrCode, RecyclerView recyclerview, TextView titleTextview, Toolbar toolbar,
      TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvTimes = tvTimes;
  }

  public abstract void setViewModel(@Nullable BRyhrbbNewViewModel viewModel);

  @Nullable
  public BRyhrbbNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static BillingFragmentYhrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentYhrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding built for its root.
    return ViewDataBinding.<BillingFragmentYhrbbNewBinding>inflateInternal(inflater, R.layout.billing_fragment_yhrbb_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentYhrbbNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentYhrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BillingFragmentYhrbbNewBinding>inflateInternal(inflater, R.layout.billing_fragment_yhrbb_new, null, false, component);
  }

  @NonNull
  public static BillingFragmentYhrbbNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentYhrbbNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the result is cast to this type.
    return (BillingFragmentYhrbbNewBinding)bind(component, view, R.layout.billing_fragment_yhrbb_new);
  }
}
