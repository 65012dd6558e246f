/*
 * Binding holder for the general ledger fragment layout: it keeps direct references to the search
 * EditText, the RecyclerView and the divider View, plus a bindable GeneralLedgerViewModel slot.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * billing_fragment_general_ledger layout id, and the shorter forms only add DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel, and getViewModel returns
 * whatever that left in mViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.GeneralLedgerViewModel;

public abstract class BillingFragmentGeneralLedgerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyGenerral;

  /**
   * Null until setViewModel stores a model, so getViewModel returns null before that; protected so
   * the subclass can write it and read it while rebinding.
   */
  @Bindable
  protected GeneralLedgerViewModel mViewModel;

  @NonNull
  public final View viewLine;

  /**
   * Receives views already resolved from the inflated tree; _localFieldCount is the number of
   * observable field slots the subclass may register.
   */
  protected BillingFragmentGeneralLedgerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyGenerral, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyGenerral = recyGenerral;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable GeneralLedgerViewModel viewModel);

  @Nullable
  public GeneralLedgerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root with false yields a
    // detached view, which is what the overloads without a root pass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_general_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentGeneralLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_general_ledger, null, false, component);
  }

  public static BillingFragmentGeneralLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentGeneralLedgerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view against this layout id, and the result is
    // cast to this type.
    return (BillingFragmentGeneralLedgerBinding)bind(component, view, R.layout.billing_fragment_general_ledger);
  }
}
