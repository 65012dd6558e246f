/*
 * Connects the fragment_customer_area layout to code. It exposes no views and holds only a
 * CustomerAreaViewModel variable. The inflate overloads inflate the layout and bind it in one
 * call. The bind overloads attach to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component to the full form. The subclass
 * implements setViewModel and decides whether a new value causes a rebind.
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
import com.evteza.module_mange.viewmodle.CustomerAreaViewModel;

public abstract class FragmentCustomerAreaBinding extends ViewDataBinding {
  /**
   * Bindable view model. It may be null, and the subclass setViewModel is its only writer.
   */
  @Bindable
  protected CustomerAreaViewModel mViewModel;

  /**
   * Takes no views, because callers get none from this class.
   */
  protected FragmentCustomerAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides whether setting this marks a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerAreaViewModel viewModel);

  @Nullable
  public CustomerAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; when attachToRoot is false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentCustomerAreaBinding>inflateInternal(inflater, R.layout.fragment_customer_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied.
    return ViewDataBinding.<FragmentCustomerAreaBinding>inflateInternal(inflater, R.layout.fragment_customer_area, null, false, component);
  }

  public static FragmentCustomerAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentCustomerAreaBinding)bind(component, view, R.layout.fragment_customer_area);
  }
}
