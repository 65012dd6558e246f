/*
 * Declares the binding base for the fragment_customer_classification layout. It holds the bindable
 * CustomerClassificationViewModel and offers static inflate and bind factories that pass that
 * layout id to ViewDataBinding, leaving setViewModel to a subclass.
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
import com.evteza.module_mange.viewmodle.CustomerClassificationViewModel;

public abstract class FragmentCustomerClassificationBinding extends ViewDataBinding {
    @Bindable
  protected CustomerClassificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses.
   */
  protected FragmentCustomerClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomerClassificationViewModel viewModel);

  @Nullable
  public CustomerClassificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCustomerClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerClassificationBinding>inflateInternal(inflater, R.layout.fragment_customer_classification, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCustomerClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCustomerClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerClassificationBinding>inflateInternal(inflater, R.layout.fragment_customer_classification, null, false, component);
  }
  public static FragmentCustomerClassificationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCustomerClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerClassificationBinding)bind(component, view, R.layout.fragment_customer_classification);
  }
}
