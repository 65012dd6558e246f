/*
 * Abstract binding for the recy_item_visit_plan layout. It holds a VisitPlans model and five views
 * the layout names by id, among them an AppBarLayout and a nested RecyclerView. Its static methods
 * inflate the layout or attach to an existing view, and use DataBindingUtil's default component
 * when none is given. The subclass implements setModel and fills the row's four unnamed text
 * views.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.VisitPlans;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyItemVisitPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoTo;

  @NonNull
  public final AppBarLayout llTop;

  /**
   * executeBindings does not write tvCounts or tvJhly; their content comes only from code that
   * holds this binding.
   */
  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvJhly;

  /**
   * The binding sets nothing on this nested list, so its adapter and layout manager must be
   * supplied by the code that uses the row.
   */
  @NonNull
  public final RecyclerView visitRecyDetail;

  /**
   * Written by the subclass's setModel, which also registers it for change callbacks; read back
   * through getModel.
   */
  @Bindable
  protected VisitPlans mModel;

  /**
   * Views arrive in parameter order. The subclass takes them from binding slots 4, 3, 1, 5 and 2
   * in that order, so the parameter order does not match the slot order.
   */
  protected RecyItemVisitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoTo,
      AppBarLayout llTop,
      TextView tvCounts,
      TextView tvJhly,
      RecyclerView visitRecyDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoTo = llGoTo;
    this.llTop = llTop;
    this.tvCounts = tvCounts;
    this.tvJhly = tvJhly;
    this.visitRecyDetail = visitRecyDetail;
  }

  public abstract void setModel(@Nullable VisitPlans model);

  @Nullable
  public VisitPlans getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout params. attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<RecyItemVisitPlanBinding>inflateInternal(inflater, R.layout.recy_item_visit_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemVisitPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemVisitPlanBinding>inflateInternal(inflater, R.layout.recy_item_visit_plan, null, false, component);
  }

  public static RecyItemVisitPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemVisitPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of recy_item_visit_plan.
    return (RecyItemVisitPlanBinding)bind(component, view, R.layout.recy_item_visit_plan);
  }
}
