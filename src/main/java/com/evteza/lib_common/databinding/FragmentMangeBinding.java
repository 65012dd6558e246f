/*
 * Declares the typed view handles (content container, title text and toolbar) and the view-model
 * slot for the fragment_mange layout, along with static factories to inflate or bind it. Each
 * factory hands the same layout resource to the base ViewDataBinding, so the returned object is
 * the binding class the runtime registers for that layout. A subclass implements setViewModel to
 * store the model and schedule a rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.viewmodle.MangeViewModel;

public abstract class FragmentMangeBinding extends ViewDataBinding {
  /**
   * Typed handle for the layout's content container, a LinearLayout2, set once in the constructor.
   */
  @NonNull
  public final LinearLayout2 llManageContent;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected MangeViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the views arrive already cast
   * from the mapped array.
   */
  protected FragmentMangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout2 llManageContent, TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageContent = llManageContent;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MangeViewModel viewModel);

  @Nullable
  public MangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evteza.lib_common.R.layout.fragment_mange, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMangeBinding>inflateInternal(inflater, com.evteza.lib_common.R.layout.fragment_mange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evteza.lib_common.R.layout.fragment_mange, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static FragmentMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, unattached.
    return ViewDataBinding.<FragmentMangeBinding>inflateInternal(inflater, com.evteza.lib_common.R.layout.fragment_mange, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentMangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static FragmentMangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mange.
    return (FragmentMangeBinding)bind(component, view, com.evteza.lib_common.R.layout.fragment_mange);
  }
}
