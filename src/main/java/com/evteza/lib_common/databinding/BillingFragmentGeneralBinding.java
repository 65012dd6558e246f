/*
 * Binds the billing_fragment_general layout to a GeneralViewModel and holds no view references of
 * its own; a subclass does all view wiring. Every inflate and bind overload routes to
 * ViewDataBinding with that layout id. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.GeneralViewModel;

public abstract class BillingFragmentGeneralBinding extends ViewDataBinding {
  /**
   * Written through setViewModel and returned unchanged by getViewModel; null is allowed.
   */
  @Bindable
  protected GeneralViewModel mViewModel;

  protected BillingFragmentGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the caller chooses whether the result is
    // added to root.
    return ViewDataBinding.<BillingFragmentGeneralBinding>inflateInternal(inflater, R.layout.billing_fragment_general, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<BillingFragmentGeneralBinding>inflateInternal(inflater, R.layout.billing_fragment_general, null, false, component);
  }

  public static BillingFragmentGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from billing_fragment_general, since that layout id
    // picks the binding class.
    return (BillingFragmentGeneralBinding)bind(component, view, R.layout.billing_fragment_general);
  }
}
