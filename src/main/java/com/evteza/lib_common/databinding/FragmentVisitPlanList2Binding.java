/*
 * Declares the binding type for the fragment_visit_plan_list2 layout, which holds one RecyclerView
 * and takes a VisitPlanViewModel variable. The static inflate and bind helpers create the concrete
 * binding through data binding's default component, and a subclass implements setViewModel to
 * store the model and schedule a rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.VisitPlanViewModel;

public abstract class FragmentVisitPlanList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVisitPlan;

  /**
   * Holds whatever setViewModel last stored, and may be null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected VisitPlanViewModel mViewModel;

  protected FragmentVisitPlanList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVisitPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVisitPlan = rvVisitPlan;
  }

  public abstract void setViewModel(@Nullable VisitPlanViewModel viewModel);

  @Nullable
  public VisitPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for layout params and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVisitPlanList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitPlanList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitPlanList2Binding>inflateInternal(inflater, R.layout.fragment_visit_plan_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentVisitPlanList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitPlanList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitPlanList2Binding>inflateInternal(inflater, R.layout.fragment_visit_plan_list2, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast requires it to be the root of the
   * fragment_visit_plan_list2 layout.
   */
  public static FragmentVisitPlanList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitPlanList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitPlanList2Binding)bind(component, view, R.layout.fragment_visit_plan_list2);
  }
}
