/*
 * Gives callers a typed handle on the recy_item_department_profits_lop row. All five of its views
 * are public fields, and there is a bindable DepartmentProfits model slot. The static inflate and
 * bind factories all resolve to inflateInternal or bind with that one layout id; the variants
 * without a component pass DataBindingUtil's default component. The subclass's setModel fills
 * mModel, and getModel returns whatever was stored last, null included.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.DepartmentProfits;

public abstract class RecyItemDepartmentProfitsLopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeads;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumMonth;

  @NonNull
  public final TextView tvNumYear;

  /**
   * Set only by the subclass's setModel; it stays null until then.
   */
  @Bindable
  protected DepartmentProfits mModel;

  /**
   * The subclass passes the views in the order they are assigned below; _localFieldCount tells the
   * base class how many observable values it tracks.
   */
  protected RecyItemDepartmentProfitsLopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeads,
      LinearLayout llContents,
      TextView tvName,
      TextView tvNumMonth,
      TextView tvNumYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeads = ivHeads;
    this.llContents = llContents;
    this.tvName = tvName;
    this.tvNumMonth = tvNumMonth;
    this.tvNumYear = tvNumYear;
  }

  public abstract void setModel(@Nullable DepartmentProfits model);

  @Nullable
  public DepartmentProfits getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemDepartmentProfitsLopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemDepartmentProfitsLopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as LayoutInflater does, and
    // adding the returned view to a parent is left to the caller.
    return ViewDataBinding.<RecyItemDepartmentProfitsLopBinding>inflateInternal(inflater, R.layout.recy_item_department_profits_lop, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemDepartmentProfitsLopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemDepartmentProfitsLopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<RecyItemDepartmentProfitsLopBinding>inflateInternal(inflater, R.layout.recy_item_department_profits_lop, null, false, component);
  }

  /**
   * view must already be the root of an inflated recy_item_department_profits_lop layout.
   */
  public static RecyItemDepartmentProfitsLopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemDepartmentProfitsLopBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemDepartmentProfitsLopBinding)bind(component, view, R.layout.recy_item_department_profits_lop);
  }
}
