/*
 * Declares the binding type for the fragment_choose_form_type layout, with a confirm button, a
 * RecyclerView and a ChooseFormTypeNewViewModel variable. The static inflate and bind methods
 * build instances from that layout id, through the default or a given binding component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ChooseFormTypeNewViewModel;

public abstract class FragmentChooseFormTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ChooseFormTypeNewViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, and the two views come from the layout the
   * subclass mapped.
   */
  protected FragmentChooseFormTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recycleview = recycleview;
  }

  public abstract void setViewModel(@Nullable ChooseFormTypeNewViewModel viewModel);

  @Nullable
  public ChooseFormTypeNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChooseFormTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_form_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseFormTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentChooseFormTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_form_type, null, false, component);
  }

  public static FragmentChooseFormTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseFormTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_choose_form_type; the cast expects
    // the binding found for that layout id to be of this type.
    return (FragmentChooseFormTypeBinding)bind(component, view, R.layout.fragment_choose_form_type);
  }
}
