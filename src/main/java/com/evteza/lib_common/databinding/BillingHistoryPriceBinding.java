/*
 * Declares the binding type for the billing_history_price layout, which holds a
 * HistoryPriceFragment as its viewModel variable. The static inflate and bind methods create or
 * attach an instance, and BillingHistoryPriceBindingImpl implements setViewModel to schedule a
 * rebind.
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
import com.evteza.module_billing.view.HistoryPriceFragment;

public abstract class BillingHistoryPriceBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel, which returns null before
   * any value is set.
   */
  @Bindable
  protected HistoryPriceFragment mViewModel;

  protected BillingHistoryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HistoryPriceFragment viewModel);

  @Nullable
  public HistoryPriceFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. Passing attachToRoot as true
    // adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingHistoryPriceBinding>inflateInternal(inflater, R.layout.billing_history_price, root, attachToRoot, component);
  }

  @NonNull
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<BillingHistoryPriceBinding>inflateInternal(inflater, R.layout.billing_history_price, null, false, component);
  }

  public static BillingHistoryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingHistoryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a billing_history_price layout for this lookup to succeed.
    return (BillingHistoryPriceBinding)bind(component, view, R.layout.billing_history_price);
  }
}
