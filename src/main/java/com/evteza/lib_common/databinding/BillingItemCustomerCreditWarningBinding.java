/*
 * Declares the typed binding for the billing_item_customer_credit_warning layout, which carries a
 * CustomerCredit model and exposes one view, the ImageView ivStatus. The constructor receives that
 * view and keeps it in a public final field, so callers can reach it directly for updates the
 * binding itself does not make. Instances come from inflate overloads or from bind on an already
 * inflated view. Overloads without a component forward to their counterparts with
 * DataBindingUtil.getDefaultComponent(). setModel is left to a subclass, while the stored model is
 * returned by getModel.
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
import com.evteza.module_billing.model.CustomerCredit;

public abstract class BillingItemCustomerCreditWarningBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the constructor and never null per its annotation, so callers
   * can use it straight after inflate or bind.
   */
  @NonNull
  public final ImageView ivStatus;

  /**
   * Model last passed to setModel, returned by getModel; it is null until set.
   */
  @Bindable
  protected CustomerCredit mModel;

  /**
   * The subclass passes the located ImageView here, after the binding component, root and local
   * field count that go to the superclass.
   */
  protected BillingItemCustomerCreditWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
  }

  public abstract void setModel(@Nullable CustomerCredit model);

  @Nullable
  public CustomerCredit getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemCustomerCreditWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCustomerCreditWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns a binding whose ivStatus already points at the inflated image view.
    return ViewDataBinding.<BillingItemCustomerCreditWarningBinding>inflateInternal(inflater, R.layout.billing_item_customer_credit_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemCustomerCreditWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCustomerCreditWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<BillingItemCustomerCreditWarningBinding>inflateInternal(inflater, R.layout.billing_item_customer_credit_warning, null, false, component);
  }

  public static BillingItemCustomerCreditWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemCustomerCreditWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemCustomerCreditWarningBinding)bind(component, view, R.layout.billing_item_customer_credit_warning);
  }
}
