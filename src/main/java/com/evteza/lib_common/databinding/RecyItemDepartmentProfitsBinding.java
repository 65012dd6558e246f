/*
 * Gives callers a typed handle on the recy_item_department_profits row. It exposes the views they
 * may reach by name, a slot for a DepartmentProfits model, and static factories that either
 * inflate the layout or attach to a view that is already inflated. Subclasses supply setModel,
 * which stores into mModel; getModel only reads it back. Each non-deprecated factory forwards to
 * its deprecated twin with DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with the same layout id.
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

public abstract class RecyItemDepartmentProfitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeads;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setModel; it is null until a model is set and can be set
   * back to null.
   */
  @Bindable
  protected DepartmentProfits mModel;

  /**
   * Receives the views the subclass pulled out of the inflated hierarchy; _localFieldCount is how
   * many observable values that subclass tracks.
   */
  protected RecyItemDepartmentProfitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeads,
      LinearLayout llContent,
      LinearLayout llContents,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeads = ivHeads;
    this.llContent = llContent;
    this.llContents = llContents;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable DepartmentProfits model);

  @Nullable
  public DepartmentProfits getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<RecyItemDepartmentProfitsBinding>inflateInternal(inflater, R.layout.recy_item_department_profits, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<RecyItemDepartmentProfitsBinding>inflateInternal(inflater, R.layout.recy_item_department_profits, null, false, component);
  }

  /**
   * view must be the root of an inflated recy_item_department_profits layout.
   */
  public static RecyItemDepartmentProfitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemDepartmentProfitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemDepartmentProfitsBinding)bind(component, view, R.layout.recy_item_department_profits);
  }
}
