/*
 * Exposes the views of work_fragment_cggjsj that code reaches by id: a LinearLayout, a ViewPager,
 * a TabLayout and a TextView. The layout has no data variables, so after inflate or bind the
 * caller uses these fields directly. The subclass finds each view and passes it into the
 * constructor, and every inflate and bind path uses the same layout id.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.google.android.material.tabs.TabLayout;

public abstract class WorkFragmentCggjsjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCggjsj;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCkgd;

  /**
   * The views arrive in field order, not in their slot order in the bindings array; the subclass
   * does that mapping.
   */
  protected WorkFragmentCggjsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCggjsj,
      ViewPager mainViewpager,
      TabLayout tabLayout,
      TextView tvCkgd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCggjsj = llCggjsj;
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
    this.tvCkgd = tvCkgd;
  }

  @NonNull
  public static WorkFragmentCggjsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentCggjsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only, and the caller adds the returned
    // view to a parent.
    return ViewDataBinding.<WorkFragmentCggjsjBinding>inflateInternal(inflater, R.layout.work_fragment_cggjsj, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentCggjsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentCggjsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the inflated tree has no container layout parameters.
    return ViewDataBinding.<WorkFragmentCggjsjBinding>inflateInternal(inflater, R.layout.work_fragment_cggjsj, null, false, component);
  }

  public static WorkFragmentCggjsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentCggjsjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a work_fragment_cggjsj tree, or the cast fails.
    return (WorkFragmentCggjsjBinding)bind(component, view, R.layout.work_fragment_cggjsj);
  }
}
