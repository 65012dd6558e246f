/*
 * Abstract binding for the fragment_track_query_map layout. It exposes the layout's MapView as a
 * public field and declares no layout variables. Every inflate and bind overload passes
 * R.layout.fragment_track_query_map to ViewDataBinding.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;

public abstract class FragmentTrackQueryMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * The map view arrives already cast from the bindings array of the concrete subclass, which
   * passes 0 observable slots.
   */
  protected FragmentTrackQueryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentTrackQueryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackQueryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding around it.
    return ViewDataBinding.<FragmentTrackQueryMapBinding>inflateInternal(inflater, R.layout.fragment_track_query_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackQueryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackQueryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot give a detached root that the caller must add.
    return ViewDataBinding.<FragmentTrackQueryMapBinding>inflateInternal(inflater, R.layout.fragment_track_query_map, null, false, component);
  }

  public static FragmentTrackQueryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackQueryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_track_query_map.
    return (FragmentTrackQueryMapBinding)bind(component, view, R.layout.fragment_track_query_map);
  }
}
