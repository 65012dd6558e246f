/*
 * Abstract data-binding base for the billing_fragment_xjrbb_new layout. It holds that layout's
 * views as public final fields plus a bindable BRxjrbbNewViewModel, and its static inflate and
 * bind factories create or attach a binding for the layout. The view fields are assigned once in
 * the constructor. setViewModel is abstract, so a subclass decides how a new model reaches the
 * views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BRxjrbbNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentXjrbbNewBinding extends ViewDataBinding {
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
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @Bindable
  protected BRxjrbbNewViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables a subclass may watch; the
   * view arguments are stored as given, with no null checks.
   */
  protected BillingFragmentXjrbbNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      TextView titleTextview, Toolbar toolbar, DrawableTextView tvSx0, DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable BRxjrbbNewViewModel viewModel);

  @Nullable
  public BRxjrbbNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentXjrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the overloads that take an explicit
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates billing_fragment_xjrbb_new with the given parent. attachToRoot decides whether the
    // inflated view is added to root, or root only supplies layout parameters.
    return ViewDataBinding.<BillingFragmentXjrbbNewBinding>inflateInternal(inflater, R.layout.billing_fragment_xjrbb_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentXjrbbNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<BillingFragmentXjrbbNewBinding>inflateInternal(inflater, R.layout.billing_fragment_xjrbb_new, null, false, component);
  }

  public static BillingFragmentXjrbbNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentXjrbbNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy; the cast assumes the view was inflated from
    // billing_fragment_xjrbb_new.
    return (BillingFragmentXjrbbNewBinding)bind(component, view, R.layout.billing_fragment_xjrbb_new);
  }
}
