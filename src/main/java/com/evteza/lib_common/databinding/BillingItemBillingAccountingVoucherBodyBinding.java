/*
 * Declares the typed binding for the billing_item_billing_accounting_voucher_body layout around a
 * VoucherBody model. It exposes no view fields. Instances come from the inflate and bind
 * factories, which all resolve this layout id, and the concrete subclass fills the row's text
 * views when setModel is called.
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
import com.evteza.module_billing.model.VoucherBody;

public abstract class BillingItemBillingAccountingVoucherBodyBinding extends ViewDataBinding {
  /**
   * VoucherBody currently shown; read by getModel and by the subclass during rebinds.
   */
  @Bindable
  protected VoucherBody mModel;

  /**
   * Forwards the observable slot count; this layout has no id-bearing views to store.
   */
  protected BillingItemBillingAccountingVoucherBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VoucherBody model);

  @Nullable
  public VoucherBody getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated row is
   * added to root.
   */
  @NonNull
  public static BillingItemBillingAccountingVoucherBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBillingAccountingVoucherBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBillingAccountingVoucherBodyBinding>inflateInternal(inflater, R.layout.billing_item_billing_accounting_voucher_body, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBillingAccountingVoucherBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is detached until a caller adds it.
   */
  @NonNull
  @Deprecated
  public static BillingItemBillingAccountingVoucherBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBillingAccountingVoucherBodyBinding>inflateInternal(inflater, R.layout.billing_item_billing_accounting_voucher_body, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout and casts the result.
   */
  public static BillingItemBillingAccountingVoucherBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBillingAccountingVoucherBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemBillingAccountingVoucherBodyBinding)bind(component, view, R.layout.billing_item_billing_accounting_voucher_body);
  }
}
