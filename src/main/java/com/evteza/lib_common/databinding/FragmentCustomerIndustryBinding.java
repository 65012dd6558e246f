/*
 * Declares the binding type for the customer-industry fragment layout. It holds the view model
 * reference and offers static inflate and bind entry points, while a subclass implements
 * setViewModel. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerIndustryViewModel;

public abstract class FragmentCustomerIndustryBinding extends ViewDataBinding {

  @Bindable
  protected CustomerIndustryViewModel mViewModel;

  protected FragmentCustomerIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomerIndustryViewModel viewModel);

  @Nullable
  public CustomerIndustryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerIndustryBinding>inflateInternal(inflater, R.layout.fragment_customer_industry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentCustomerIndustryBinding>inflateInternal(inflater, R.layout.fragment_customer_industry, null, false, component);
  }

  public static FragmentCustomerIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_customer_industry, using that layout id to pick
    // the binding, and casts the result to this type.
    return (FragmentCustomerIndustryBinding)bind(component, view, R.layout.fragment_customer_industry);
  }
}
