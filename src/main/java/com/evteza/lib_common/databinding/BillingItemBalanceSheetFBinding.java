/*
 * Declares the binding type for the billing_item_balance_sheet_f layout, exposing its llContents
 * LinearLayout and holding a BalanceSheets model in a @Bindable field that subclasses fill through
 * setModel. Every inflate and bind factory ends in inflateInternal or bind on that layout id.
 * Those without an explicit component use DataBindingUtil's default.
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

public abstract class BillingItemBalanceSheetFBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContents;

  /**
   * Protected so that a subclass's setModel can write it; getModel returns it as is, and it is
   * null before any model is set.
   */
  @Bindable
  protected BalanceSheets mModel;

  protected BillingItemBalanceSheetFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContents = llContents;
  }

  public abstract void setModel(@Nullable BalanceSheets model);

  @Nullable
  public BalanceSheets getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemBalanceSheetFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBalanceSheetFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBalanceSheetFBinding>inflateInternal(inflater, R.layout.billing_item_balance_sheet_f, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBalanceSheetFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBalanceSheetFBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<BillingItemBalanceSheetFBinding>inflateInternal(inflater, R.layout.billing_item_balance_sheet_f, null, false, component);
  }

  public static BillingItemBalanceSheetFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBalanceSheetFBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from billing_item_balance_sheet_f.
    return (BillingItemBalanceSheetFBinding)bind(component, view, R.layout.billing_item_balance_sheet_f);
  }
}
