/*
 * Typed holder for the examination approval item layout, with five final fields for its app bar,
 * toolbar, title text, segmented tab strip and view pager. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() along. No bindable variable is
 * declared, so after inflate or bind a caller only reads the view fields.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentExaminationApprovalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that the concrete subclass has already looked up and cast. The order of the
   * parameters, not their names, decides which field each view lands in.
   */
  protected FragmentExaminationApprovalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView titleTextview,
      SegmentTabLayout tl1, Toolbar toolbar, ViewPager viewPager) {
    // The local field count sizes the base class's table of observable listeners; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleTextview = titleTextview;
    this.tl1 = tl1;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root argument only supplies layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentExaminationApprovalItemBinding>inflateInternal(inflater, R.layout.fragment_examination_approval_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and takes no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentExaminationApprovalItemBinding>inflateInternal(inflater, R.layout.fragment_examination_approval_item, null, false, component);
  }

  public static FragmentExaminationApprovalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentExaminationApprovalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, since the base bind
    // builds the binding for that layout id.
    return (FragmentExaminationApprovalItemBinding)bind(component, view, R.layout.fragment_examination_approval_item);
  }
}
