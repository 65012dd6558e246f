/*
 * Declares the binding type for the fragment_client_follow layout, with a search container, a
 * RecyclerView for the client-follow list, a title view, its TextView, a Toolbar and a
 * RankClientFollowViewModel variable. The final view fields are set once in the constructor and
 * give direct access to those views. The static inflate and bind methods build instances from the
 * fragment_client_follow layout id, through the default or a given binding component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankClientFollowViewModel;

public abstract class FragmentClientFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvClientFollow;

  /**
   * Typed as a plain View, so code that needs a more specific type has to cast it.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewModel; assignment is left to a subclass's setViewModel.
   */
  @Bindable
  protected RankClientFollowViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout, in the order of the parameters; they
   * are stored unchanged.
   */
  protected FragmentClientFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, RecyclerView rvClientFollow, View title, TextView titleTextview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rvClientFollow = rvClientFollow;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  /**
   * A subclass sets the field and decides whether the change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RankClientFollowViewModel viewModel);

  @Nullable
  public RankClientFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentClientFollowBinding>inflateInternal(inflater, R.layout.fragment_client_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentClientFollowBinding>inflateInternal(inflater, R.layout.fragment_client_follow, null, false, component);
  }

  public static FragmentClientFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_client_follow; the binding found for that
    // layout id is cast to this type.
    return (FragmentClientFollowBinding)bind(component, view, R.layout.fragment_client_follow);
  }
}
