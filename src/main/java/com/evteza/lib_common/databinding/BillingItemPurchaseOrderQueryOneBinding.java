/*
 * Declares the typed binding for the billing_item_purchase_order_query_one layout. It holds the
 * PurchaseOrderQuery model that a concrete subclass displays and offers static factories to
 * inflate or bind the layout. Each factory passes this layout id to
 * ViewDataBinding.inflateInternal or bind, which builds the concrete binding, and casts the result
 * to this type.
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
import com.evteza.module_billing.model.PurchaseOrderQuery;

public abstract class BillingItemPurchaseOrderQueryOneBinding extends ViewDataBinding {
  /**
   * Only an override of setModel in a subclass assigns this field; getModel returns whatever was
   * stored, null included.
   */
  @Bindable
  protected PurchaseOrderQuery mModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for the subclass.
   */
  protected BillingItemPurchaseOrderQueryOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PurchaseOrderQuery model);

  @Nullable
  public PurchaseOrderQuery getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemPurchaseOrderQueryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls without a component argument pass DataBindingUtil.getDefaultComponent() along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseOrderQueryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemPurchaseOrderQueryOneBinding>inflateInternal(inflater, R.layout.billing_item_purchase_order_query_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemPurchaseOrderQueryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseOrderQueryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so the caller must attach
    // the root view.
    return ViewDataBinding.<BillingItemPurchaseOrderQueryOneBinding>inflateInternal(inflater, R.layout.billing_item_purchase_order_query_one, null, false, component);
  }

  public static BillingItemPurchaseOrderQueryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemPurchaseOrderQueryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for an already inflated view, and the cast is valid only if that view came
    // from this layout.
    return (BillingItemPurchaseOrderQueryOneBinding)bind(component, view, R.layout.billing_item_purchase_order_query_one);
  }
}
