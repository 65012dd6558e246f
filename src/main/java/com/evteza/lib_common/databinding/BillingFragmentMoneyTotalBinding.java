/*
 * Declares the typed binding for the billing_fragment_money_total layout. It holds the search box,
 * the list and a divider view, plus a protected slot for the view model. Static factories inflate
 * the layout or bind an already inflated view, returning the concrete binding chosen for that
 * layout. A subclass supplies setViewModel, and getViewModel only returns what that subclass
 * stored in mViewModel.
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
import com.evteza.module_billing.viewmodel.NumMoneyTotalViewModel;

public abstract class BillingFragmentMoneyTotalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyMoneyTotal;

  @NonNull
  public final View viewLine;

  @Bindable
  protected NumMoneyTotalViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The view references
   * come from the subclass after it has mapped the layout.
   */
  protected BillingFragmentMoneyTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyMoneyTotal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyMoneyTotal = recyMoneyTotal;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable NumMoneyTotalViewModel viewModel);

  @Nullable
  public NumMoneyTotalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentMoneyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMoneyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentMoneyTotalBinding>inflateInternal(inflater, R.layout.billing_fragment_money_total, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentMoneyTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMoneyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentMoneyTotalBinding>inflateInternal(inflater, R.layout.billing_fragment_money_total, null, false, component);
  }

  public static BillingFragmentMoneyTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentMoneyTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated billing_fragment_money_total layout, since the
    // layout id is passed so the matching binding can be chosen.
    return (BillingFragmentMoneyTotalBinding)bind(component, view, R.layout.billing_fragment_money_total);
  }
}
