/*
 * Declares the binding type for the billing_item_balance_profit layout. It exposes the llContent
 * LinearLayout and holds a BalanceSheet model. Static inflate and bind methods build or attach an
 * instance using the default component, and a subclass supplies setModel.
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
import com.evteza.module_billing.model.BalanceSheet;

public abstract class BillingItemBalanceProfitBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view that the subclass passes in.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * getModel returns this field, which stays null until setModel stores a value.
   */
  @Bindable
  protected BalanceSheet mModel;

  protected BillingItemBalanceProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable BalanceSheet model);

  @Nullable
  public BalanceSheet getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemBalanceProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBalanceProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated root is added to root.
    return ViewDataBinding.<BillingItemBalanceProfitBinding>inflateInternal(inflater, R.layout.billing_item_balance_profit, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBalanceProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBalanceProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<BillingItemBalanceProfitBinding>inflateInternal(inflater, R.layout.billing_item_balance_profit, null, false, component);
  }

  public static BillingItemBalanceProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBalanceProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a billing_item_balance_profit layout.
    return (BillingItemBalanceProfitBinding)bind(component, view, R.layout.billing_item_balance_profit);
  }
}
