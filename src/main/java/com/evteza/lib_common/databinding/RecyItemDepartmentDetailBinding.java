/*
 * Exposes the tvType text view and the GeneralDetail model of the recy_item_department_detail
 * layout, along with static factories that inflate the layout or wrap an existing view of it. The
 * factories return the concrete subclass, which writes four model fields into the other text
 * views. No model value reaches tvType, so callers set it themselves.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.GeneralDetail;

public abstract class RecyItemDepartmentDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the subclass's bindings array and non-null after construction.
   */
  @NonNull
  public final TextView tvType;

  @Bindable
  protected GeneralDetail mModel;

  /**
   * Only the view with an id is passed here; the bound text views stay private to the subclass.
   */
  protected RecyItemDepartmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable GeneralDetail model);

  @Nullable
  public GeneralDetail getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static RecyItemDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemDepartmentDetailBinding>inflateInternal(inflater, R.layout.recy_item_department_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout params are applied to the inflated root.
   */
  @NonNull
  public static RecyItemDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemDepartmentDetailBinding>inflateInternal(inflater, R.layout.recy_item_department_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from recy_item_department_detail.
   */
  public static RecyItemDepartmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemDepartmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemDepartmentDetailBinding)bind(component, view, R.layout.recy_item_department_detail);
  }
}
