/*
 * Declares the binding type for the billing_item_balance_sheet layout, exposing its llContent
 * LinearLayout and a @Bindable BalanceSheets model that a subclass's setModel fills. The static
 * inflate and bind factories all resolve to inflateInternal or bind on that one layout id, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import com.evteza.module_billing.model.BalanceSheets;

public abstract class BillingItemBalanceSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * This is null until a subclass's setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected BalanceSheets mModel;

  protected BillingItemBalanceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable BalanceSheets model);

  @Nullable
  public BalanceSheets getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBalanceSheetBinding>inflateInternal(inflater, R.layout.billing_item_balance_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBalanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBalanceSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<BillingItemBalanceSheetBinding>inflateInternal(inflater, R.layout.billing_item_balance_sheet, null, false, component);
  }

  public static BillingItemBalanceSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBalanceSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to carry a binding for billing_item_balance_sheet.
    return (BillingItemBalanceSheetBinding)bind(component, view, R.layout.billing_item_balance_sheet);
  }
}
