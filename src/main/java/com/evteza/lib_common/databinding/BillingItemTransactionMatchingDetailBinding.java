/*
 * Gives typed access to the billing_item_transaction_matching_detail layout and holds its single
 * TransactionMatchingDetail model. Callers obtain an instance through inflate or bind and then
 * call setModel. The concrete subclass stores the model, tracks that it has changed and pushes its
 * fields into the views. getModel only reads back what the last setModel stored.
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
import com.evteza.module_billing.model.TransactionMatchingDetail;

public abstract class BillingItemTransactionMatchingDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; getModel returns it unchanged, so it stays null until
   * a model is set.
   */
  @Bindable
  protected TransactionMatchingDetail mModel;

  protected BillingItemTransactionMatchingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind, or the views keep
   * showing the previous row.
   */
  public abstract void setModel(@Nullable TransactionMatchingDetail model);

  @Nullable
  public TransactionMatchingDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemTransactionMatchingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, so both
    // paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemTransactionMatchingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding attached to the new view hierarchy.
    return ViewDataBinding.<BillingItemTransactionMatchingDetailBinding>inflateInternal(inflater, R.layout.billing_item_transaction_matching_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemTransactionMatchingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemTransactionMatchingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BillingItemTransactionMatchingDetailBinding>inflateInternal(inflater, R.layout.billing_item_transaction_matching_detail, null, false, component);
  }

  public static BillingItemTransactionMatchingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemTransactionMatchingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; a view from another layout
    // yields a binding of a different class.
    return (BillingItemTransactionMatchingDetailBinding)bind(component, view, R.layout.billing_item_transaction_matching_detail);
  }
}
