/*
 * Declares the binding for the customer visit row layout. It holds the VisitPlan the row shows and
 * offers static ways to create the binding. The overloads without a component fetch the default
 * component and pass it on. The component overloads inflate or bind the fixed layout resource, and
 * subclasses supply setModel.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.VisitPlan;

public abstract class ItemCustomerVisitRecyBinding extends ViewDataBinding {
  /**
   * getModel reads this field back; it is null until a model is set.
   */
  @Bindable
  protected VisitPlan mModel;

  protected ItemCustomerVisitRecyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VisitPlan model);

  @Nullable
  public VisitPlan getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomerVisitRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerVisitRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemCustomerVisitRecyBinding>inflateInternal(inflater, R.layout.item_customer_visit_recy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerVisitRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerVisitRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ItemCustomerVisitRecyBinding>inflateInternal(inflater, R.layout.item_customer_visit_recy, null, false, component);
  }

  public static ItemCustomerVisitRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerVisitRecyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemCustomerVisitRecyBinding)bind(component, view, R.layout.item_customer_visit_recy);
  }
}
