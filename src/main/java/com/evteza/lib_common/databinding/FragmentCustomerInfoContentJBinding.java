/*
 * Declares the binding for the fragment_customer_info_content_j layout. It exposes no named views,
 * only a CustomerInfoContentJBViewModel reference behind a @Bindable field. The static inflate and
 * bind methods all resolve to that layout id; the forms without a component use DataBindingUtil's
 * default component, and the forms taking a component are marked deprecated. setViewModel is left
 * for a subclass to supply.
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
import com.evteza.module_mange.viewmodle.CustomerInfoContentJBViewModel;

public abstract class FragmentCustomerInfoContentJBinding extends ViewDataBinding {
  @Bindable
  protected CustomerInfoContentJBViewModel mViewModel;

  protected FragmentCustomerInfoContentJBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomerInfoContentJBViewModel viewModel);

  @Nullable
  public CustomerInfoContentJBViewModel getViewModel() {
    // Returns the last stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerInfoContentJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoContentJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoContentJBinding>inflateInternal(inflater, R.layout.fragment_customer_info_content_j, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoContentJBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoContentJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller has to add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentCustomerInfoContentJBinding>inflateInternal(inflater, R.layout.fragment_customer_info_content_j, null, false, component);
  }

  public static FragmentCustomerInfoContentJBinding bind(@NonNull View view) {
    // Delegates to the component form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfoContentJBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this root view.
    return (FragmentCustomerInfoContentJBinding)bind(component, view, R.layout.fragment_customer_info_content_j);
  }
}
