/*
 * Holds the typed reference to the single id-bearing RecyclerView of the
 * billing_fragment_new_history layout, plus the NewHistoryVM bound to it. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout id, and bind casts the base lookup for
 * a view already inflated from it. Storing the model and binding the views are done by
 * BillingFragmentNewHistoryBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.NewHistoryVM;

public abstract class BillingFragmentNewHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the Impl's executeBindings; null until setViewModel is called.
   */
  @Bindable
  protected NewHistoryVM mViewModel;

  /**
   * The Impl passes 4 as _localFieldCount, one slot per observed view-style field.
   */
  protected BillingFragmentNewHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NewHistoryVM viewModel);

  @Nullable
  public NewHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewHistoryBinding>inflateInternal(inflater, R.layout.billing_fragment_new_history, parent, attachToParent, component);
  }

  @NonNull
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewHistoryBinding>inflateInternal(inflater, R.layout.billing_fragment_new_history, null, false, component);
  }

  /**
   * For a view already inflated from billing_fragment_new_history; uses the default component.
   */
  public static BillingFragmentNewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentNewHistoryBinding)bind(component, view, R.layout.billing_fragment_new_history);
  }
}
