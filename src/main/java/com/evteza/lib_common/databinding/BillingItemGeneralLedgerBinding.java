/*
 * Declares the view references and the observable model slot for a general-ledger list row, plus
 * static factories that inflate or attach the billing_item_general_ledger layout. A subclass such
 * as BillingItemGeneralLedgerBindingImpl implements setModel and writes the GeneralLedger values
 * into the views. Callers obtain an instance from inflate or bind and then set the model.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.GeneralLedger;

public abstract class BillingItemGeneralLedgerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShowContents;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final TextView tvBnye;

  @NonNull
  public final TextView tvQcye;

  @NonNull
  public final TextView tvQmye;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeEnd;

  @NonNull
  public final TextView tvTypeLocal;

  @Bindable
  protected GeneralLedger mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1, for the model.
   */
  protected BillingItemGeneralLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShowContents, LinearLayout llSpecifications, TextView tvBnye, TextView tvQcye,
      TextView tvQmye, TextView tvType, TextView tvTypeEnd, TextView tvTypeLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowContents = llShowContents;
    this.llSpecifications = llSpecifications;
    this.tvBnye = tvBnye;
    this.tvQcye = tvQcye;
    this.tvQmye = tvQmye;
    this.tvType = tvType;
    this.tvTypeEnd = tvTypeEnd;
    this.tvTypeLocal = tvTypeLocal;
  }

  public abstract void setModel(@Nullable GeneralLedger model);

  @Nullable
  public GeneralLedger getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<BillingItemGeneralLedgerBinding>inflateInternal(inflater, R.layout.billing_item_general_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<BillingItemGeneralLedgerBinding>inflateInternal(inflater, R.layout.billing_item_general_ledger, null, false, component);
  }

  public static BillingItemGeneralLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemGeneralLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a billing_item_general_ledger layout.
    return (BillingItemGeneralLedgerBinding)bind(component, view, R.layout.billing_item_general_ledger);
  }
}
