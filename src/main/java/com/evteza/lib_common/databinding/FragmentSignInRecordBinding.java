/*
 * Declares the map view handle and the SigninRecordViewModel variable for the
 * fragment_sign_in_record layout, along with inflate and bind factories that all resolve to that
 * layout id. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass fills mapView from its mapped views and implements setViewModel, while
 * getViewModel only returns the stored field.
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
import com.evteza.module_work.viewmodel.SigninRecordViewModel;

public abstract class FragmentSignInRecordBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns it as it is.
   */
  @Bindable
  protected SigninRecordViewModel mViewModel;

  protected FragmentSignInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable SigninRecordViewModel viewModel);

  @Nullable
  public SigninRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot set to false, so the root view is neither attached
    // nor given layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds for the inflated view.
    return ViewDataBinding.<FragmentSignInRecordBinding>inflateInternal(inflater, R.layout.fragment_sign_in_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInRecordBinding>inflateInternal(inflater, R.layout.fragment_sign_in_record, null, false, component);
  }

  public static FragmentSignInRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sign_in_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInRecordBinding)bind(component, view, R.layout.fragment_sign_in_record);
  }
}
