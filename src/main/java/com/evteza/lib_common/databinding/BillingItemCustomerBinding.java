/*
 * Declares the typed binding for the billing_item_customer layout, holding one Selection model.
 * Instances come from inflate overloads, which create the views, or from bind, which wraps views
 * already inflated. Each overload without a component parameter forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Only the subclass knows how setModel updates views; this
 * class stores the model in mModel and returns it from getModel.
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
import com.evteza.module_billing.model.Selection;

public abstract class BillingItemCustomerBinding extends ViewDataBinding {
  /**
   * Last Selection given to setModel; getModel returns it and the subclass reads it on rebind. It
   * is null until one is set.
   */
  @Bindable
  protected Selection mModel;

  protected BillingItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Selection model);

  @Nullable
  public Selection getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout under root, attaching only if attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<BillingItemCustomerBinding>inflateInternal(inflater, R.layout.billing_item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<BillingItemCustomerBinding>inflateInternal(inflater, R.layout.billing_item_customer, null, false, component);
  }

  public static BillingItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemCustomerBinding)bind(component, view, R.layout.billing_item_customer);
  }
}
