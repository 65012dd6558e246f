/*
 * Gives typed access to the views of the fragment_selection layout and holds a bindable
 * SelectionViewModle. Static factories either inflate that layout or attach to a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_selection, and the overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and pushes
 * values to the views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.SelectionViewModle;

public abstract class FragmentSelectionBinding extends ViewDataBinding {

  /**
   * Search box from the layout, handed in by the subclass constructor. It is the only view this
   * class exposes.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Kept here so that getViewModel can return it. Only the subclass setter writes it, and that
   * setter also schedules a rebind.
   */
  @Bindable
  protected SelectionViewModle mViewModel;

  protected FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable SelectionViewModle viewModel);

  @Nullable
  public SelectionViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to the new root.
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, null, false, component);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_selection layout id and casts it to this type.
    return (FragmentSelectionBinding)bind(component, view, R.layout.fragment_selection);
  }
}
