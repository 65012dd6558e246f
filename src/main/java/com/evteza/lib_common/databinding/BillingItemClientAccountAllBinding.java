/*
 * Declares the typed view holder for the billing_item_client_account_all layout. It exposes the
 * item's LinearLayout and keeps the bound ClientAccountAll in mModel. The static factories pass
 * that layout id to the library, which returns the concrete subclass that implements setModel and
 * fills the texts.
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
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.ClientAccountAll;

public abstract class BillingItemClientAccountAllBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the layout's root view, the same object that subclass also
   * keeps as mboundView0.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @Bindable
  protected ClientAccountAll mModel;

  protected BillingItemClientAccountAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContent = llItemContent;
  }

  /**
   * The subclass records the value, marks it dirty and asks for a rebind, so the texts change on
   * the next rebind pass rather than immediately.
   */
  public abstract void setModel(@Nullable ClientAccountAll model);

  @Nullable
  public ClientAccountAll getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemClientAccountAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemClientAccountAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemClientAccountAllBinding>inflateInternal(inflater, R.layout.billing_item_client_account_all, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemClientAccountAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemClientAccountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so params a parent would give the root are
    // not applied.
    return ViewDataBinding.<BillingItemClientAccountAllBinding>inflateInternal(inflater, R.layout.billing_item_client_account_all, null, false, component);
  }

  public static BillingItemClientAccountAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemClientAccountAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this root.
    return (BillingItemClientAccountAllBinding)bind(component, view, R.layout.billing_item_client_account_all);
  }
}
