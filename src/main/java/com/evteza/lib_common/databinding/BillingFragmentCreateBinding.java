/*
 * Declares the binding type for the billing_fragment_create layout. It holds the add button and
 * the ViewPager, keeps the bound BillCreateVM, and offers static inflate and bind factories.
 * Factories called without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads call inflateInternal or bind with this layout id. The concrete
 * subclass supplies setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.billcreate.BillCreateVM;

public abstract class BillingFragmentCreateBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BillCreateVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view fields
   * are fixed once here.
   */
  protected BillingFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton add, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.viewPager = viewPager;
  }

  /**
   * Each implementation decides whether setting the model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BillCreateVM viewModel);

  @Nullable
  public BillCreateVM getViewModel() {
    // Returns whatever was last stored, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the
    // inflated view.
    return ViewDataBinding.<BillingFragmentCreateBinding>inflateInternal(inflater, R.layout.billing_fragment_create, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<BillingFragmentCreateBinding>inflateInternal(inflater, R.layout.billing_fragment_create, null, false, component);
  }

  @NonNull
  public static BillingFragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of billing_fragment_create, because bind resolves the
    // binding class by that layout id.
    return (BillingFragmentCreateBinding)bind(component, view, R.layout.billing_fragment_create);
  }
}
