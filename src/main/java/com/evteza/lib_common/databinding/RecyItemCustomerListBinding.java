/*
 * Exposes the views and the model variable of the recy_item_customer_list layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, which
 * returns the concrete subclass that writes model values into the row's text views. Callers then
 * pass that subclass a VisitPlanListDetail through setModel.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.VisitPlanListDetail;

public abstract class RecyItemCustomerListBinding extends ViewDataBinding {
  /**
   * The one view exposed directly; the concrete subclass passes it in from slot 8 of its
   * bound-view array, so it is non-null once construction finishes.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected VisitPlanListDetail mModel;

  protected RecyItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setModel(@Nullable VisitPlanListDetail model);

  @Nullable
  public VisitPlanListDetail getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row gets layout params from
   * root but is not added to it, as list adapters need.
   */
  @NonNull
  public static RecyItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemCustomerListBinding>inflateInternal(inflater, R.layout.recy_item_customer_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static RecyItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemCustomerListBinding>inflateInternal(inflater, R.layout.recy_item_customer_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from recy_item_customer_list; the view must come from that
   * layout for the cast to this type to hold.
   */
  public static RecyItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemCustomerListBinding)bind(component, view, R.layout.recy_item_customer_list);
  }
}
