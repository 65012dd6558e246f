/*
 * Declares the binding type for the billing_fragment_supplier_tab layout, exposing its TabLayout
 * and ViewPager as final fields. Static factories either inflate the layout or bind a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which call into ViewDataBinding with the layout id.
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

public abstract class BillingFragmentSupplierTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The two views
   * arrive already located by the subclass.
   */
  protected BillingFragmentSupplierTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSupplierTabBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<BillingFragmentSupplierTabBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_tab, null, false, component);
  }

  public static BillingFragmentSupplierTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSupplierTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from billing_fragment_supplier_tab.
    return (BillingFragmentSupplierTabBinding)bind(component, view, R.layout.billing_fragment_supplier_tab);
  }
}
