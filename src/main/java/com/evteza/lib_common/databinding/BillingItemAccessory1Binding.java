/*
 * Declares the binding type for the billing_item_accessory1 layout. It exposes the delete and
 * update TextViews as public fields and holds a BillingAccessory model, and its static factories
 * inflate or bind the layout using the default component. BillingItemAccessory1BindingImpl
 * supplies setModel.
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
import com.evteza.module_billing.model.BillingAccessory;

public abstract class BillingItemAccessory1Binding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor with the view that carries the acbtn_del id.
   */
  @NonNull
  public final TextView acbtnDel;

  @NonNull
  public final TextView acbtnUpdate;

  /**
   * Set through setModel. getModel returns null until a model has been set.
   */
  @Bindable
  protected BillingAccessory mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. The two views arrive
   * already cast from the bindings array.
   */
  protected BillingItemAccessory1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acbtnDel,
      TextView acbtnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbtnDel = acbtnDel;
    this.acbtnUpdate = acbtnUpdate;
  }

  public abstract void setModel(@Nullable BillingAccessory model);

  @Nullable
  public BillingAccessory getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemAccessory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemAccessory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to root.
    return ViewDataBinding.<BillingItemAccessory1Binding>inflateInternal(inflater, R.layout.billing_item_accessory1, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemAccessory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemAccessory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<BillingItemAccessory1Binding>inflateInternal(inflater, R.layout.billing_item_accessory1, null, false, component);
  }

  public static BillingItemAccessory1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemAccessory1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a billing_item_accessory1 layout.
    return (BillingItemAccessory1Binding)bind(component, view, R.layout.billing_item_accessory1);
  }
}
