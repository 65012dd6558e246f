/*
 * Declares the binding for the fragment_customer_info_content layout. It holds the two id-tagged
 * views (a frame container and a segment tab bar) and the view model reference, and offers static
 * inflate and bind entry points. Every entry point resolves to that one layout id, and the
 * overloads without a component pass DataBindingUtil's default component. setViewModel is left for
 * a subclass to supply.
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

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerInfoContentTabViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentCustomerInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLl;

  @NonNull
  public final SegmentTabLayout tl1;

  @Bindable
  protected CustomerInfoContentTabViewModel mViewModel;

  protected FragmentCustomerInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLl, SegmentTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLl = flLl;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable CustomerInfoContentTabViewModel viewModel);

  @Nullable
  public CustomerInfoContentTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCustomerInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoContentBinding>inflateInternal(inflater, R.layout.fragment_customer_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentCustomerInfoContentBinding>inflateInternal(inflater, R.layout.fragment_customer_info_content, null, false, component);
  }

  public static FragmentCustomerInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding lookup pick the class for this root view, which should come
    // from the same layout.
    return (FragmentCustomerInfoContentBinding)bind(component, view, R.layout.fragment_customer_info_content);
  }
}
