/*
 * Connects the fragment_customer_address_info layout to code by exposing its map view and holding
 * a CustomerAddressInfoViewModel variable. The inflate overloads inflate the layout and bind it in
 * one call. The bind overloads attach to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component on to the full form. The concrete
 * subclass implements setViewModel and decides whether a new value causes a rebind.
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

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerAddressInfoViewModel;

public abstract class FragmentCustomerAddressInfoBinding extends ViewDataBinding {
  /**
   * Map view from the layout, passed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final MapView amap;

  /**
   * Marked bindable so the view model can be observed. Only the subclass setViewModel writes it,
   * and getViewModel returns it unchanged, so it may be null.
   */
  @Bindable
  protected CustomerAddressInfoViewModel mViewModel;

  protected FragmentCustomerAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView amap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amap = amap;
  }

  public abstract void setViewModel(@Nullable CustomerAddressInfoViewModel viewModel);

  @Nullable
  public CustomerAddressInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for that layout.
    // With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<FragmentCustomerAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentCustomerAddressInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_address_info, null, false, component);
  }

  public static FragmentCustomerAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentCustomerAddressInfoBinding)bind(component, view, R.layout.fragment_customer_address_info);
  }
}
