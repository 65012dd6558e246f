/*
 * Base type for the fragment_location_address layout, holding its MapView and a bindable
 * SigninLocationViewModel. Static inflate and bind factories either build the layout or wrap an
 * existing view, and the overloads without a component use the default one. A subclass implements
 * setViewModel and any rebinding.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.SigninLocationViewModel;

public abstract class FragmentLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @Bindable
  protected SigninLocationViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register.
   */
  protected FragmentLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SigninLocationViewModel viewModel);

  @Nullable
  public SigninLocationViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_location_address; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentLocationAddressBinding>inflateInternal(inflater, R.layout.fragment_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentLocationAddressBinding>inflateInternal(inflater, R.layout.fragment_location_address, null, false, component);
  }

  public static FragmentLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_location_address, without
    // inflating it again.
    return (FragmentLocationAddressBinding)bind(component, view, R.layout.fragment_location_address);
  }
}
