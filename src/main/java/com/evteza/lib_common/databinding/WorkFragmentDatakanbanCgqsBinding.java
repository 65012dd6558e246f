/*
 * Exposes three views of work_fragment_datakanban_cgqs by name: a LinearLayout, a ViewPager and a
 * TabLayout. The layout has no data variables, so a caller inflates or binds it and then works
 * with these fields. Every inflate and bind path passes the same layout id to ViewDataBinding,
 * which returns the subclass that fills the fields in its constructor.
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
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.google.android.material.tabs.TabLayout;

public abstract class WorkFragmentDatakanbanCgqsBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from its bindings array and annotated never null.
   */
  @NonNull
  public final LinearLayout llCgqs;

  /**
   * This view and tabLayout have no link set up in this class; callers connect them if needed.
   */
  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views come in field order, while the subclass reads them from different array slots.
   */
  protected WorkFragmentDatakanbanCgqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCgqs,
      ViewPager mainViewpager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCgqs = llCgqs;
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static WorkFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, and the caller attaches
    // the result itself.
    return ViewDataBinding.<WorkFragmentDatakanbanCgqsBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_cgqs, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result has no container layout parameters.
    return ViewDataBinding.<WorkFragmentDatakanbanCgqsBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_cgqs, null, false, component);
  }

  public static WorkFragmentDatakanbanCgqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanCgqsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a work_fragment_datakanban_cgqs tree, since the result is
    // cast to this type.
    return (WorkFragmentDatakanbanCgqsBinding)bind(component, view, R.layout.work_fragment_datakanban_cgqs);
  }
}
