/*
 * Declares the binding type for the fragment_no_delivery layout. It holds the RecyclerView found
 * in that layout and the bindable view model. Its static inflate and bind methods resolve the
 * layout through ViewDataBinding, which returns the concrete subclass that implements
 * setViewModel. Callers create the binding first and then call setViewModel, so the subclass can
 * mark its state dirty and schedule a rebind.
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
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;

public abstract class FragmentNoDeliveryBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel can read it. Only the subclass's setViewModel writes it, and that
   * call also marks the binding dirty.
   */
  @Bindable
  protected NoDeliveryViewModel mViewModel;

  /**
   * Set once by the constructor from the view the subclass locates by id. Being final, it refers
   * to the same RecyclerView for the binding's whole life.
   */
  public final RecyclerView recyNoDelivery;

  protected FragmentNoDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyNoDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyNoDelivery = recyNoDelivery;
  }

  public abstract void setViewModel(@Nullable NoDeliveryViewModel viewModel);

  @Nullable
  public NoDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoDeliveryBinding>inflateInternal(inflater, R.layout.fragment_no_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoDeliveryBinding>inflateInternal(inflater, R.layout.fragment_no_delivery, null, false, component);
  }

  public static FragmentNoDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_no_delivery, because bind looks the
    // binding up by that layout id.
    return (FragmentNoDeliveryBinding)bind(component, view, R.layout.fragment_no_delivery);
  }
}
