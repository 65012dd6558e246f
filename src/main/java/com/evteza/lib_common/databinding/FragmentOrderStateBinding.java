/*
 * Declares the binding type for the order state layout, exposing its RecyclerView and holding the
 * bound OrderStateViewModel. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_state, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass the default DataBindingComponent.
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
import com.evteza.module_mange.viewmodle.OrderStateViewModel;

public abstract class FragmentOrderStateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps by id.
   */
  @NonNull
  public final RecyclerView orderStateRecycler;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel; null until set.
   */
  @Bindable
  protected OrderStateViewModel mViewModel;

  protected FragmentOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderStateRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStateRecycler = orderStateRecycler;
  }

  /**
   * Implementations store the model and queue a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderStateViewModel viewModel);

  @Nullable
  public OrderStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentOrderStateBinding>inflateInternal(inflater, R.layout.fragment_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the view unattached, with no parent layout params.
    return ViewDataBinding.<FragmentOrderStateBinding>inflateInternal(inflater, R.layout.fragment_order_state, null, false, component);
  }

  public static FragmentOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentOrderStateBinding)bind(component, view, R.layout.fragment_order_state);
  }
}
