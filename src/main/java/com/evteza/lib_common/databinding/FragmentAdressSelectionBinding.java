/*
 * Binds the fragment_adress_selection layout to an AdressSelectionViewModel. The class holds the
 * model as a bindable field and declares the setter that the concrete subclass implements. Its
 * static factories inflate the layout or bind an existing view through ViewDataBinding. No views
 * are exposed as fields, because the layout gives none of them an id.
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

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AdressSelectionViewModel;

public abstract class FragmentAdressSelectionBinding extends ViewDataBinding {
  @Bindable
  protected AdressSelectionViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the table of observables it can register.
   */
  protected FragmentAdressSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation marks the model as changed and schedules a rebind, so setting a
   * model refreshes the views.
   */
  public abstract void setViewModel(@Nullable AdressSelectionViewModel viewModel);

  @Nullable
  public AdressSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new layout
   * is added to root.
   */
  @NonNull
  public static FragmentAdressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdressSelectionBinding>inflateInternal(inflater, R.layout.fragment_adress_selection, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static FragmentAdressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdressSelectionBinding>inflateInternal(inflater, R.layout.fragment_adress_selection, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_adress_selection, because the overload below
   * casts the result to this type.
   */
  public static FragmentAdressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdressSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdressSelectionBinding)bind(component, view, R.layout.fragment_adress_selection);
  }
}
