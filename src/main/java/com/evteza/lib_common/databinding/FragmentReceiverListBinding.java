/*
 * Declares the binding for the receiver list fragment layout. It exposes that layout's
 * RecyclerView and holds the ReceiverListViewModel given through the abstract setViewModel. The
 * static inflate overloads create a binding by inflating layout fragment_receiver_list, and bind
 * wraps a view that already exists. Overloads that take no component use DataBindingUtil's default
 * component.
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
import com.evteza.module_mange.viewmodle.ReceiverListViewModel;

public abstract class FragmentReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView receiverCy;

  @Bindable
  protected ReceiverListViewModel mViewModel;

  protected FragmentReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView receiverCy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverCy = receiverCy;
  }

  public abstract void setViewModel(@Nullable ReceiverListViewModel viewModel);

  @Nullable
  public ReceiverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_receiver_list under root and returns the binding for it.
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentReceiverListBinding>inflateInternal(inflater, R.layout.fragment_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentReceiverListBinding>inflateInternal(inflater, R.layout.fragment_receiver_list, null, false, component);
  }

  public static FragmentReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiverListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view as fragment_receiver_list and casts it to this type.
    return (FragmentReceiverListBinding)bind(component, view, R.layout.fragment_receiver_list);
  }
}
