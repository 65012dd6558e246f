/*
 * Declares the binding type for the billing_item_visible_config layout, which holds the
 * VisibleConfig.DetailBean model its subclass displays. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource. When the caller gives no
 * component, DataBindingUtil's default component is used, and setModel is left to the subclass.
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
import com.evteza.module_billing.model.VisibleConfig;

public abstract class BillingItemVisibleConfigBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel. getModel returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected VisibleConfig.DetailBean mModel;

  protected BillingItemVisibleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must also store the model in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable VisibleConfig.DetailBean model);

  @Nullable
  public VisibleConfig.DetailBean getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemVisibleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemVisibleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, and then
    // the view is inflated without a parent.
    return ViewDataBinding.<BillingItemVisibleConfigBinding>inflateInternal(inflater, R.layout.billing_item_visible_config, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemVisibleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemVisibleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This works like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<BillingItemVisibleConfigBinding>inflateInternal(inflater, R.layout.billing_item_visible_config, null, false, component);
  }

  public static BillingItemVisibleConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemVisibleConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from billing_item_visible_config, the layout id passed here,
    // because the result is cast to this binding type.
    return (BillingItemVisibleConfigBinding)bind(component, view, R.layout.billing_item_visible_config);
  }
}
