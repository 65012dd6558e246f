/*
 * Holds the views of the print-field-config layout and the fragment bound to it as its variable,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Every inflate and bind call returns an instance cast to this type. A subclass fills in the
 * view references and supplies setViewModel.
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
import com.evteza.module_billing.view.PrintFieldConfigFragment;

public abstract class BillingFragmentPrintFieldConfigBinding extends ViewDataBinding {
  /**
   * These three view references are set once in the constructor and are final, so they stay tied
   * to the views found when the layout was bound.
   */
  @NonNull
  public final RecyclerView body;

  @NonNull
  public final RecyclerView head;

  @NonNull
  public final TextView tvMorenzhi;

  /**
   * Bindable variable returned by getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected PrintFieldConfigFragment mViewModel;

  protected BillingFragmentPrintFieldConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView body, RecyclerView head, TextView tvMorenzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.head = head;
    this.tvMorenzhi = tvMorenzhi;
  }

  /**
   * Abstract so each implementation decides whether storing the variable also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrintFieldConfigFragment viewModel);

  @Nullable
  public PrintFieldConfigFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and delegates to the overload that inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root's layout params against any
    // container.
    return (BillingFragmentPrintFieldConfigBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.billing_fragment_print_field_config, null, false, component);
  }

  @NonNull
  public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added to parent; the binding is returned either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintFieldConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BillingFragmentPrintFieldConfigBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.billing_fragment_print_field_config, parent, attachToParent, component);
  }

  /**
   * Takes a view already inflated from this layout; the cast relies on that.
   */
  public static BillingFragmentPrintFieldConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPrintFieldConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentPrintFieldConfigBinding)bind(component, view, R.layout.billing_fragment_print_field_config);
  }
}
