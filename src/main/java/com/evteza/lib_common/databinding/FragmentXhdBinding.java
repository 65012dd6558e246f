/*
 * Declares the binding type for the fragment_xhd layout, exposing its save button and content
 * container along with an AboutMeFragment model variable. Every static inflate and bind overload
 * resolves to that one layout id, and the overloads without a component use DataBindingUtil's
 * default component. A subclass supplies setModel, and getModel returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_me.view.AboutMeFragment;

public abstract class FragmentXhdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected AboutMeFragment mModel;

  /**
   * Stores the two views passed in by the concrete binding; the local field count tells the base
   * class how many observable fields the subclass watches.
   */
  protected FragmentXhdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable AboutMeFragment model);

  @Nullable
  public AboutMeFragment getModel() {
    return mModel;
  }

  /**
   * Inflates under root, and attaches the view only if attachToRoot is true.
   */
  @NonNull
  public static FragmentXhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXhdBinding>inflateInternal(inflater, R.layout.fragment_xhd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, through the null-root overload below.
   */
  @NonNull
  public static FragmentXhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXhdBinding>inflateInternal(inflater, R.layout.fragment_xhd, null, false, component);
  }

  /**
   * Binds an already inflated fragment_xhd view instead of inflating a new one.
   */
  public static FragmentXhdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXhdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXhdBinding)bind(component, view, R.layout.fragment_xhd);
  }
}
