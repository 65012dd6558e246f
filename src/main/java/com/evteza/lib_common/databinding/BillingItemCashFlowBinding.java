/*
 * Declares the typed view holder for the billing_item_cash_flow layout. It exposes the line_one
 * view and the name TextView, and keeps the bound CashFlow in mModel. Every static inflate or bind
 * overload passes that layout id to ViewDataBinding.inflateInternal or bind, which return the
 * concrete binding that implements setModel.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.CashFlow;

public abstract class BillingItemCashFlowBinding extends ViewDataBinding {
  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CashFlow mModel;

  /**
   * _localFieldCount sizes the base class table of observed objects; the subclass passes 1, the
   * single slot the model occupies.
   */
  protected BillingItemCashFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.tvName = tvName;
  }

  /**
   * The subclass marks the binding dirty and asks for a rebind, so the TextViews change on the
   * next rebind pass rather than inside this call.
   */
  public abstract void setModel(@Nullable CashFlow model);

  @Nullable
  public CashFlow getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemCashFlowBinding>inflateInternal(inflater, R.layout.billing_item_cash_flow, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemCashFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, and layout params
    // that a parent would supply are not applied.
    return ViewDataBinding.<BillingItemCashFlowBinding>inflateInternal(inflater, R.layout.billing_item_cash_flow, null, false, component);
  }

  public static BillingItemCashFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemCashFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this root view.
    return (BillingItemCashFlowBinding)bind(component, view, R.layout.billing_item_cash_flow);
  }
}
