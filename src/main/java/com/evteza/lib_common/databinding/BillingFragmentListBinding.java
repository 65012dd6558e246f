/*
 * Gives typed access to the billing_fragment_list layout. Its search EditText and RecyclerView are
 * public final fields, and the class holds a ListViewModel as the bindable view model. The static
 * inflate and bind overloads all reach ViewDataBinding with that layout resource. The concrete
 * subclass stores its views through the protected constructor and implements setViewModel.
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
import com.evteza.module_billing.viewmodel.ListViewModel;

public abstract class BillingFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Only the views with ids arrive here. The subclass keeps its other bound views in private
   * fields.
   */
  protected BillingFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentListBinding>inflateInternal(inflater, R.layout.billing_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached and has no container layout params.
    return ViewDataBinding.<BillingFragmentListBinding>inflateInternal(inflater, R.layout.billing_fragment_list, null, false, component);
  }

  public static BillingFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a billing_fragment_list layout.
    return (BillingFragmentListBinding)bind(component, view, R.layout.billing_fragment_list);
  }
}
