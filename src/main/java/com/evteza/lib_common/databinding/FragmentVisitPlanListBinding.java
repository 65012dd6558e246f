/*
 * Abstract binding for fragment_visit_plan_list that exposes the segmented tab layout tl1 and the
 * viewPager, and has no bindable variable. The static inflate and bind helpers pass the layout id
 * to ViewDataBinding, which creates the concrete subclass and supplies both views.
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

public abstract class FragmentVisitPlanListBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentVisitPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tl1,
      ViewPager viewPager) {
    // _localFieldCount is passed on unchanged; the subclass passes 0, since nothing in this layout
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tl1 = tl1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitPlanListBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot return an unattached root, which the caller must add to a
    // container.
    return ViewDataBinding.<FragmentVisitPlanListBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_list, null, false, component);
  }

  public static FragmentVisitPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_visit_plan_list.
    return (FragmentVisitPlanListBinding)bind(component, view, R.layout.fragment_visit_plan_list);
  }
}
