/*
 * Declares the binding for the office_fragment_office layout. It exposes seven views (two
 * ImageViews, an AppBarLayout, a TabLayout, a TextView title, a Toolbar and a ViewPager) and holds
 * a bindable variable named viewModel of type DebugFragment. Its static inflate and bind overloads
 * create or attach a binding through ViewDataBinding with the layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.DebugFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class OfficeFragmentOfficeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final AppBarLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Although it is named viewModel, the variable is typed DebugFragment; setViewModel is left to a
   * subclass, and getViewModel returns this field, which is null until set.
   */
  @Bindable
  protected DebugFragment mViewModel;

  /**
   * Receives the views after they have been found in the inflated tree; _localFieldCount is how
   * many observables a subclass may register.
   */
  protected OfficeFragmentOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivMessage, AppBarLayout llTop, TabLayout tabLayout,
      TextView titleTextview, Toolbar toolbar, ViewPager viewPager) {
    // The parent constructor must run first, before these final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DebugFragment viewModel);

  @Nullable
  public DebugFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfficeFragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeFragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates office_fragment_office into root; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<OfficeFragmentOfficeBinding>inflateInternal(inflater, R.layout.office_fragment_office, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeFragmentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeFragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<OfficeFragmentOfficeBinding>inflateInternal(inflater, R.layout.office_fragment_office, null, false, component);
  }

  public static OfficeFragmentOfficeBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeFragmentOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that DataBindingUtil creates for this layout id.
    return (OfficeFragmentOfficeBinding)bind(component, view, R.layout.office_fragment_office);
  }
}
