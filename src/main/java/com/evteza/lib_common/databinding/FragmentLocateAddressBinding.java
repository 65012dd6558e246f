/*
 * Base type for the fragment_locate_address layout. It exposes a RecyclerView, a search EditText
 * and a MapView, but has no bindable variable. Static inflate and bind factories either build the
 * layout or wrap an existing view, with the overloads without a component using the default one.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;

public abstract class FragmentLocateAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locateRecy;

  @NonNull
  public final EditText mapSearchEdt;

  /**
   * Callers drive the MapView directly, because this binding sets nothing on it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * _localFieldCount is passed straight to the base; the three views must come from the same
   * inflated tree.
   */
  protected FragmentLocateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locateRecy,
      EditText mapSearchEdt,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateRecy = locateRecy;
    this.mapSearchEdt = mapSearchEdt;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_locate_address; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentLocateAddressBinding>inflateInternal(inflater, R.layout.fragment_locate_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<FragmentLocateAddressBinding>inflateInternal(inflater, R.layout.fragment_locate_address, null, false, component);
  }

  public static FragmentLocateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, without inflating it
    // again.
    return (FragmentLocateAddressBinding)bind(component, view, R.layout.fragment_locate_address);
  }
}
