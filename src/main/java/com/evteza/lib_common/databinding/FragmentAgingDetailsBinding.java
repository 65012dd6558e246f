/*
 * Declares the binding type for the fragment_aging_details layout. It exposes the RecyclerView and
 * holds the bound AgingDetailsViewModel, and its static inflate and bind methods all pass this
 * layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AgingDetailsViewModel;

public abstract class FragmentAgingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agingDetailsRecycler;

  @Bindable
  protected AgingDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers;
   * FragmentAgingDetailsBindingImpl passes 4 and its RecyclerView from mapBindings.
   */
  protected FragmentAgingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agingDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agingDetailsRecycler = agingDetailsRecycler;
  }

  /**
   * Left to the concrete binding, which must also set mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable AgingDetailsViewModel viewModel);

  @Nullable
  public AgingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated views are added
   * to root.
   */
  @NonNull
  public static FragmentAgingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads are marked deprecated; the others pass the default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAgingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgingDetailsBinding>inflateInternal(inflater, R.layout.fragment_aging_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything.
   */
  @NonNull
  public static FragmentAgingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgingDetailsBinding>inflateInternal(inflater, R.layout.fragment_aging_details, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_aging_details layout; the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentAgingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgingDetailsBinding)bind(component, view, R.layout.fragment_aging_details);
  }
}
