/*
 * Declares the typed binding for the transaction-matching balance layout, keyed to a
 * TransactionMatching model. Besides the model, it exposes topLine, a view of that layout handed
 * in by the subclass at construction. All inflate and bind factories resolve to the one layout
 * resource; the subclass implements setModel to fill the views, and getModel returns mModel.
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
import com.evteza.module_billing.model.TransactionMatching;

public abstract class BillingItemTransactionMatchingBalanceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located by its id; it is not bound to
   * any model field.
   */
  @NonNull
  public final View topLine;

  @Bindable
  protected TransactionMatching mModel;

  /**
   * The subclass passes topLine after the standard binding arguments, from its own view lookup.
   */
  protected BillingItemTransactionMatchingBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable TransactionMatching model);

  @Nullable
  public TransactionMatching getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemTransactionMatchingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload that inflates the
    // balance layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemTransactionMatchingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemTransactionMatchingBalanceBinding>inflateInternal(inflater, R.layout.billing_item_transaction_matching_balance, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemTransactionMatchingBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemTransactionMatchingBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<BillingItemTransactionMatchingBalanceBinding>inflateInternal(inflater, R.layout.billing_item_transaction_matching_balance, null, false, component);
  }

  public static BillingItemTransactionMatchingBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemTransactionMatchingBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the balance layout.
    return (BillingItemTransactionMatchingBalanceBinding)bind(component, view, R.layout.billing_item_transaction_matching_balance);
  }
}
