/*
 * Declares the binding for the billing_item_customer_credit_warning_one layout. It holds the
 * CustomerCredit model, exposes it through getModel and leaves setModel to the subclass that
 * updates the views. Each static inflate and bind method ends in the library's inflateInternal or
 * bind with that layout id, using either the default component or one supplied by the caller.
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
import com.evteza.module_billing.model.CustomerCredit;

public abstract class BillingItemCustomerCreditWarningOneBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel; getModel returns it as is, and it may be null.
   */
  @Bindable
  protected CustomerCredit mModel;

  protected BillingItemCustomerCreditWarningOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CustomerCredit model);

  @Nullable
  public CustomerCredit getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BillingItemCustomerCreditWarningOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCustomerCreditWarningOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemCustomerCreditWarningOneBinding>inflateInternal(inflater, R.layout.billing_item_customer_credit_warning_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemCustomerCreditWarningOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCustomerCreditWarningOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<BillingItemCustomerCreditWarningOneBinding>inflateInternal(inflater, R.layout.billing_item_customer_credit_warning_one, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BillingItemCustomerCreditWarningOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemCustomerCreditWarningOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemCustomerCreditWarningOneBinding)bind(component, view, R.layout.billing_item_customer_credit_warning_one);
  }
}
