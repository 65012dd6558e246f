/*
 * Declares the binding for the billing_fragment_management_voucher_tab layout: a TabLayout and a
 * ViewPager with no bound variables, plus static helpers that inflate the layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those overloads call inflateInternal or bind with this layout's id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BillingFragmentManagementVoucherTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the two views already cast by the implementing class; _localFieldCount is the number of
   * observable fields that class watches.
   */
  protected BillingFragmentManagementVoucherTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the single-argument form
   * below uses no parent and never attaches.
   */
  @NonNull
  public static BillingFragmentManagementVoucherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManagementVoucherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentManagementVoucherTabBinding>inflateInternal(inflater, R.layout.billing_fragment_management_voucher_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentManagementVoucherTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManagementVoucherTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentManagementVoucherTabBinding>inflateInternal(inflater, R.layout.billing_fragment_management_voucher_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static BillingFragmentManagementVoucherTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentManagementVoucherTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentManagementVoucherTabBinding)bind(component, view, R.layout.billing_fragment_management_voucher_tab);
  }
}
