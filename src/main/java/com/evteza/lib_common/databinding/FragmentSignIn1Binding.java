/*
 * Exposes seven views of the fragment_sign_in1 layout as public final fields: two ImageViews, two
 * LinearLayouts, two TextViews and a ViewPager. Static factories inflate that layout or bind to an
 * inflated one. Every path ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component pass DataBindingUtil's default component. No variables are
 * declared, so any state shown in these views is set by the caller.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class FragmentSignIn1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llDaka;

  @NonNull
  public final LinearLayout llTongji;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are stored in parameter order; the subclass decides which bindings slot feeds each
   * one, and _localFieldCount sizes observable tracking in the base class.
   */
  protected FragmentSignIn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv0,
      ImageView iv1,
      LinearLayout llDaka,
      LinearLayout llTongji,
      TextView tv0,
      TextView tv1,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.llDaka = llDaka;
    this.llTongji = llTongji;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSignIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignIn1Binding>inflateInternal(inflater, R.layout.fragment_sign_in1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignIn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached tree whose root has no container layout parameters.
    return ViewDataBinding.<FragmentSignIn1Binding>inflateInternal(inflater, R.layout.fragment_sign_in1, null, false, component);
  }

  public static FragmentSignIn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignIn1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_sign_in1 layout.
    return (FragmentSignIn1Binding)bind(component, view, R.layout.fragment_sign_in1);
  }
}
