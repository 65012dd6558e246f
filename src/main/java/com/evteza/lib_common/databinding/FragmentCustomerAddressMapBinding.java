/*
 * Connects the fragment_customer_address_map layout to code by exposing only its aMap map view;
 * the layout has no variables. The inflate overloads inflate the layout and bind it in one call,
 * while the bind overloads attach to a view that is already inflated. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;

public abstract class FragmentCustomerAddressMapBinding extends ViewDataBinding {
  /**
   * Map view from the layout, set once by the subclass constructor.
   */
  @NonNull
  public final MapView aMap;

  protected FragmentCustomerAddressMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView aMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMap = aMap;
  }

  @NonNull
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; when attachToRoot is false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentCustomerAddressMapBinding>inflateInternal(inflater, R.layout.fragment_customer_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied.
    return ViewDataBinding.<FragmentCustomerAddressMapBinding>inflateInternal(inflater, R.layout.fragment_customer_address_map, null, false, component);
  }

  public static FragmentCustomerAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAddressMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentCustomerAddressMapBinding)bind(component, view, R.layout.fragment_customer_address_map);
  }
}
