/*
 * Abstract binding for the billing_fragment_cash_flow layout, exposing its RecyclerView and a
 * plain View named viewLine as final fields and holding a CashFlowViewModel variable. Static
 * inflate and bind overloads all reach the data binding runtime with this layout id; those without
 * a component use DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.CashFlowViewModel;

public abstract class BillingFragmentCashFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyCash;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CashFlowViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; being final, they stay fixed
   * for the life of the binding.
   */
  protected BillingFragmentCashFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyCash,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyCash = recyCash;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable CashFlowViewModel viewModel);

  @Nullable
  public CashFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BillingFragmentCashFlowBinding>inflateInternal(inflater, R.layout.billing_fragment_cash_flow, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<BillingFragmentCashFlowBinding>inflateInternal(inflater, R.layout.billing_fragment_cash_flow, null, false, component);
  }

  public static BillingFragmentCashFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCashFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (BillingFragmentCashFlowBinding)bind(component, view, R.layout.billing_fragment_cash_flow);
  }
}
