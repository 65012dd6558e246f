/*
 * Exposes the MapView of the fragment_service_complete_map layout and provides inflate and bind
 * factories for that layout. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones. Those deprecated overloads call ViewDataBinding with
 * R.layout.fragment_service_complete_map. No view-model variable is declared here, so the binding
 * only gives typed access to the views.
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

public abstract class FragmentServiceCompleteMapBinding extends ViewDataBinding {

  /**
   * Map view from the layout, assigned once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final MapView mapView;

  protected FragmentServiceCompleteMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentServiceCompleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCompleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into an optional parent and returns the binding of the new root.
    return ViewDataBinding.<FragmentServiceCompleteMapBinding>inflateInternal(inflater, R.layout.fragment_service_complete_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCompleteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCompleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<FragmentServiceCompleteMapBinding>inflateInternal(inflater, R.layout.fragment_service_complete_map, null, false, component);
  }

  @NonNull
  public static FragmentServiceCompleteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCompleteMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_service_complete_map layout id, then casts it to this
    // type.
    return (FragmentServiceCompleteMapBinding)bind(component, view, R.layout.fragment_service_complete_map);
  }
}
