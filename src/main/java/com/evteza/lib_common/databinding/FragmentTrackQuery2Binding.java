/*
 * Abstract binding for the fragment_track_query2 layout. It exposes the layout's two RecyclerViews
 * and its DrawableTextView as public fields and holds the TrackQueryViewModel. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id, and the concrete subclass supplies
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.TrackQueryViewModel;

public abstract class FragmentTrackQuery2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recySort;

  @NonNull
  public final RecyclerView recyTrack;

  @NonNull
  public final DrawableTextView tvSx1;

  @Bindable
  protected TrackQueryViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the implementation
   * passes 3.
   */
  protected FragmentTrackQuery2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recySort,
      RecyclerView recyTrack,
      DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySort = recySort;
    this.recyTrack = recyTrack;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable TrackQueryViewModel viewModel);

  @Nullable
  public TrackQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackQuery2Binding>inflateInternal(inflater, R.layout.fragment_track_query2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackQuery2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentTrackQuery2Binding>inflateInternal(inflater, R.layout.fragment_track_query2, null, false, component);
  }

  public static FragmentTrackQuery2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackQuery2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_track_query2.
    return (FragmentTrackQuery2Binding)bind(component, view, R.layout.fragment_track_query2);
  }
}
