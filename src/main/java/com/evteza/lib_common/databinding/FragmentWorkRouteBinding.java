/*
 * Declares the binding type for the fragment_work_route layout. It holds that layout's non-null
 * views and the WorkRouteViewModel variable, and subclasses implement setViewModel and the binding
 * logic. The static inflate and bind methods create instances from a LayoutInflater or an existing
 * view. They use the default DataBindingComponent unless one is passed.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel;

public abstract class FragmentWorkRouteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final RecyclerView workRecy;

  /**
   * Held here so getViewModel works for any subclass. setViewModel implementations assign it.
   */
  @Bindable
  protected WorkRouteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass may register. The views come from the
   * subclass's mapped view array and are stored once, as final fields.
   */
  protected FragmentWorkRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSxContent, DrawableTextView tvSx0, DrawableTextView tvSx1,
      DrawableTextView tvSx2, RecyclerView workRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSxContent = flSxContent;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.workRecy = workRecy;
  }

  public abstract void setViewModel(@Nullable WorkRouteViewModel viewModel);

  @Nullable
  public WorkRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_work_route into root as attachToRoot directs, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentWorkRouteBinding>inflateInternal(inflater, R.layout.fragment_work_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentWorkRouteBinding>inflateInternal(inflater, R.layout.fragment_work_route, null, false, component);
  }

  public static FragmentWorkRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_work_route layout id and casts it to this
    // type.
    return (FragmentWorkRouteBinding)bind(component, view, R.layout.fragment_work_route);
  }

}
