/*
 * Declares the view references and the bindable ChooseBatchNewViewModel variable for the
 * billing_fragment_batch_new layout, plus static factories that inflate or bind it.
 * BillingFragmentBatchNewBindingImpl supplies setViewModel and the update logic. Every factory
 * funnels into inflateInternal or bind with that layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ChooseBatchNewViewModel;

public abstract class BillingFragmentBatchNewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvAddBatchNo;

  // variables
  @Bindable
  protected ChooseBatchNewViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is how many observables the
   * subclass may watch.
   */
  protected BillingFragmentBatchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView tvAddBatchNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvAddBatchNo = tvAddBatchNo;
  }

  public abstract void setViewModel(@Nullable ChooseBatchNewViewModel ViewModel);

  @Nullable
  public ChooseBatchNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBatchNewBinding>inflateInternal(inflater, R.layout.billing_fragment_batch_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBatchNewBinding>inflateInternal(inflater, R.layout.billing_fragment_batch_new, null, false, component);
  }

  @NonNull
  public static BillingFragmentBatchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBatchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view instead of inflating a new one.
    return (BillingFragmentBatchNewBinding)bind(component, view, R.layout.billing_fragment_batch_new);
  }
}
