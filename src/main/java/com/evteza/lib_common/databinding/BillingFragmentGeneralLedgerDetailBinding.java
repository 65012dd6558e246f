/*
 * Binding holder for the general ledger detail layout: it exposes the clientRv RecyclerView and
 * the tvReceivable TextView plus a bindable GeneralLedgerDetailViewModel slot. All inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * billing_fragment_general_ledger_detail, the shorter ones supplying DataBindingUtil's default
 * component. A concrete subclass implements setViewModel, and getViewModel returns the stored
 * model.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.GeneralLedgerDetailViewModel;

public abstract class BillingFragmentGeneralLedgerDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final TextView tvReceivable;

  /**
   * Null until setViewModel stores a model; protected so the subclass can write and read it.
   */
  @Bindable
  protected GeneralLedgerDetailViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount is the number of
   * observable field slots the subclass may register.
   */
  protected BillingFragmentGeneralLedgerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv, TextView tvReceivable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.tvReceivable = tvReceivable;
  }

  public abstract void setViewModel(@Nullable GeneralLedgerDetailViewModel viewModel);

  @Nullable
  public GeneralLedgerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentGeneralLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentGeneralLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false leaves it detached for the caller to
    // add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_general_ledger_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentGeneralLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentGeneralLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_general_ledger_detail, null, false, component);
  }

  public static BillingFragmentGeneralLedgerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentGeneralLedgerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view against this layout id, and the result is
    // cast to this type.
    return (BillingFragmentGeneralLedgerDetailBinding)bind(component, view, R.layout.billing_fragment_general_ledger_detail);
  }
}
