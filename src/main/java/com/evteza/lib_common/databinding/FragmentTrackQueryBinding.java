/*
 * Abstract binding for the fragment_track_query layout. It holds only a
 * TrackQueryOperatorListViewModel and exposes no view fields. Its inflate and bind overloads all
 * pass R.layout.fragment_track_query to ViewDataBinding, and the subclass implements setViewModel.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.TrackQueryOperatorListViewModel;

public abstract class FragmentTrackQueryBinding extends ViewDataBinding {
  @Bindable
  protected TrackQueryOperatorListViewModel mViewModel;

  /**
   * There are no view fields to pass; the implementation supplies 0 observable slots.
   */
  protected FragmentTrackQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrackQueryOperatorListViewModel viewModel);

  @Nullable
  public TrackQueryOperatorListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Mapping the inflated views into the concrete binding happens inside inflateInternal.
    return ViewDataBinding.<FragmentTrackQueryBinding>inflateInternal(inflater, R.layout.fragment_track_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot return a detached root for the caller to place.
    return ViewDataBinding.<FragmentTrackQueryBinding>inflateInternal(inflater, R.layout.fragment_track_query, null, false, component);
  }

  public static FragmentTrackQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_track_query.
    return (FragmentTrackQueryBinding)bind(component, view, R.layout.fragment_track_query);
  }
}
