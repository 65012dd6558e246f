/*
 * Declares the typed view fields and view-model property of the order-tracking layout, plus the
 * static inflate and bind entry points that produce a binding for it. The overloads without a
 * component argument fetch the default binding component and delegate to the deprecated overloads.
 * Those inflate or bind fragment_order_tracking through the base class, and setViewModel is left
 * to a concrete subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.OrderTrackingViewModle;

public abstract class FragmentOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final TextView endChooseTime;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView orderTrackRecycler;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final TextView startChooseTime;

  @Bindable
  protected OrderTrackingViewModle mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable field slots to track.
   */
  protected FragmentOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endChooseTime, EditText etSearch, RecyclerView orderTrackRecycler,
      RadioButton rbMyDate, TextView startChooseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endChooseTime = endChooseTime;
    this.etSearch = etSearch;
    this.orderTrackRecycler = orderTrackRecycler;
    this.rbMyDate = rbMyDate;
    this.startChooseTime = startChooseTime;
  }

  public abstract void setViewModel(@Nullable OrderTrackingViewModle viewModel);

  @Nullable
  public OrderTrackingViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is not attached, and layout parameters that would come
    // from a parent are not applied.
    return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, null, false, component);
  }

  public static FragmentOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, casting the base-class result
    // to this type.
    return (FragmentOrderTrackingBinding)bind(component, view, R.layout.fragment_order_tracking);
  }
}
