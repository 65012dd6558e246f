/*
 * Declares the typed binding for the billing_item_purchase_order_info layout. It holds the
 * PurchaseOrderInfo model that the concrete subclass reads when binding, and it offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, which builds the concrete binding, and the result is cast to this type.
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
import com.evteza.module_billing.model.PurchaseOrderInfo;

public abstract class BillingItemPurchaseOrderInfoBinding extends ViewDataBinding {
  /**
   * This field is assigned only by the subclass's setModel. getModel returns it as stored,
   * possibly null.
   */
  @Bindable
  protected PurchaseOrderInfo mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected BillingItemPurchaseOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PurchaseOrderInfo model);

  @Nullable
  public PurchaseOrderInfo getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemPurchaseOrderInfoBinding>inflateInternal(inflater, R.layout.billing_item_purchase_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<BillingItemPurchaseOrderInfoBinding>inflateInternal(inflater, R.layout.billing_item_purchase_order_info, null, false, component);
  }

  public static BillingItemPurchaseOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemPurchaseOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view came from this layout.
    return (BillingItemPurchaseOrderInfoBinding)bind(component, view, R.layout.billing_item_purchase_order_info);
  }
}
