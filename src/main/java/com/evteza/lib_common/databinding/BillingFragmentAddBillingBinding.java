/*
 * Base binding for the billing_fragment_add_billing layout. It exposes the layout's ad view, tab
 * bar and view pager and holds a bindable MyFormsListViewModel. A subclass supplies setViewModel.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id; the shorter ones pass the default binding component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.module_billing.viewmodel.MyFormsListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class BillingFragmentAddBillingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyFormsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are passed
   * in after the subclass has mapped them from the layout.
   */
  protected BillingFragmentAddBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MyFormsListViewModel viewModel);

  @Nullable
  public MyFormsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the result is attached to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_add_billing, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BillingFragmentAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_add_billing, null, false, component);
  }

  public static BillingFragmentAddBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAddBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (BillingFragmentAddBillingBinding)bind(component, view, R.layout.billing_fragment_add_billing);
  }
}
