/*
 * Declares the typed binding for the billing_item_purchase_summary layout. It keeps the bound
 * PurchaseSummary in mModel and leaves setModel to a concrete subclass. Its static inflate and
 * bind methods create or attach the binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import com.evteza.module_billing.model.PurchaseSummary;

public abstract class BillingItemPurchaseSummaryBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel; getModel returns it as is, and it may be null.
   */
  @Bindable
  protected PurchaseSummary mModel;

  protected BillingItemPurchaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind so the row shows it.
   */
  public abstract void setModel(@Nullable PurchaseSummary model);

  @Nullable
  public PurchaseSummary getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemPurchaseSummaryBinding>inflateInternal(inflater, R.layout.billing_item_purchase_summary, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<BillingItemPurchaseSummaryBinding>inflateInternal(inflater, R.layout.billing_item_purchase_summary, null, false, component);
  }

  public static BillingItemPurchaseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemPurchaseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding.bind builds the binding for it, then casts the
    // result to this type.
    return (BillingItemPurchaseSummaryBinding)bind(component, view, R.layout.billing_item_purchase_summary);
  }
}
