/*
 * Gives typed access to the fragment_sign_in_daka layout, exposing its SegmentTabLayout and
 * ViewPager as final fields and declaring no binding variables. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the base bind with this layout's resource id. The
 * data binding runtime uses that id to pick the concrete binding that gets returned.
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
import com.evteza.lib_common.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentSignInDakaBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tlTabs;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentSignInDakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tlTabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentSignInDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInDakaBinding>inflateInternal(inflater, R.layout.fragment_sign_in_daka, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInDakaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInDakaBinding>inflateInternal(inflater, R.layout.fragment_sign_in_daka, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of fragment_sign_in_daka, since the cast relies on that layout id.
   */
  public static FragmentSignInDakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInDakaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInDakaBinding)bind(component, view, R.layout.fragment_sign_in_daka);
  }
}
