/*
 * Holds typed references to the six views of the billing_guolvtiaojian layout, two ImageViews and
 * four TextViews, plus that layout's inflate and bind factories. It declares no bindable
 * variables, so callers set content directly through these fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingGuolvtiaojianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The view references arrive already cast by the subclass. _localFieldCount tells the base class
   * how many observables to track.
   */
  protected BillingGuolvtiaojianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivEdit, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static BillingGuolvtiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  @Deprecated
  public static BillingGuolvtiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingGuolvtiaojianBinding>inflateInternal(inflater, R.layout.billing_guolvtiaojian, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places the returned view.
   */
  @NonNull
  public static BillingGuolvtiaojianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingGuolvtiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingGuolvtiaojianBinding>inflateInternal(inflater, R.layout.billing_guolvtiaojian, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component instead of inflating a new
   * one.
   */
  public static BillingGuolvtiaojianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingGuolvtiaojianBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingGuolvtiaojianBinding)bind(component, view, R.layout.billing_guolvtiaojian);
  }
}
