/*
 * Gives typed access to the billing_item_km layout, whose model is an AccountCash. inflate builds
 * the views and their binding from R.layout.billing_item_km, and bind wraps a view that is already
 * inflated. The subclass implements setModel to store the model and schedule a refresh. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.evteza.module_billing.model.AccountCash;

public abstract class BillingItemKmBinding extends ViewDataBinding {
  /**
   * The AccountCash shown by the layout; it stays null until setModel is called.
   */
  @Bindable
  protected AccountCash mModel;

  protected BillingItemKmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AccountCash model);

  @Nullable
  public AccountCash getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BillingItemKmBinding>inflateInternal(inflater, R.layout.billing_item_km, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemKmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated view is detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<BillingItemKmBinding>inflateInternal(inflater, R.layout.billing_item_km, null, false, component);
  }

  public static BillingItemKmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemKmBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so view must be the root of a billing_item_km layout
    // for the cast to hold.
    return (BillingItemKmBinding)bind(component, view, R.layout.billing_item_km);
  }
}
