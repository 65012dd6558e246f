/*
 * Typed handle for the manager_item_detail layout, holding a bindable VisitPlanListDetail model
 * whose setter a subclass implements. It exposes four views found by id, two LinearLayouts and two
 * TextViews, for callers to work with directly. The inflate overloads create the layout with its
 * binding, and bind wraps a view that was already inflated. Overloads without a component argument
 * forward DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.VisitPlanListDetail;

public abstract class ManagerItemDetailBinding extends ViewDataBinding {
  /**
   * The subclass passes in these four views from the ids it maps; each is assigned once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llJl;

  @NonNull
  public final TextView textJl;

  @NonNull
  public final TextView textNum;

  /**
   * Holds the last model given to setModel; it is null until then, and getModel returns the same
   * reference.
   */
  @Bindable
  protected VisitPlanListDetail mModel;

  /**
   * The view arguments are listed alphabetically by field name, not in the order their slots are
   * numbered in the subclass.
   */
  protected ManagerItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContactPhone,
      LinearLayout llJl,
      TextView textJl,
      TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactPhone = llContactPhone;
    this.llJl = llJl;
    this.textJl = textJl;
    this.textNum = textNum;
  }

  public abstract void setModel(@Nullable VisitPlanListDetail model);

  @Nullable
  public VisitPlanListDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ManagerItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent decides the inflated root's layout parameters; attachToRoot decides whether the
    // root is also added to the parent.
    return ViewDataBinding.<ManagerItemDetailBinding>inflateInternal(inflater, R.layout.manager_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ManagerItemDetailBinding>inflateInternal(inflater, R.layout.manager_item_detail, null, false, component);
  }

  public static ManagerItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding registered for this layout on the view and casts it to this type.
    return (ManagerItemDetailBinding)bind(component, view, R.layout.manager_item_detail);
  }
}
