/*
 * Declares the abstract binding for the billing_fragment_basice_add_view layout. It exposes the
 * confirm button and RecyclerView as final public fields and holds a bindable
 * AddSortBasiceViewModel. The subclass supplies both views to the constructor and implements
 * setViewModel. Every static inflate and bind overload resolves to this one layout id, and those
 * without a component argument forward DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.AddSortBasiceViewModel;

public abstract class BillingFragmentBasiceAddViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddSortBasiceViewModel mViewModel;

  protected BillingFragmentBasiceAddViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable AddSortBasiceViewModel viewModel);

  @Nullable
  public AddSortBasiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBasiceAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBasiceAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBasiceAddViewBinding>inflateInternal(inflater, R.layout.billing_fragment_basice_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBasiceAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBasiceAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root to a view tree.
    return ViewDataBinding.<BillingFragmentBasiceAddViewBinding>inflateInternal(inflater, R.layout.billing_fragment_basice_add_view, null, false, component);
  }

  public static BillingFragmentBasiceAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBasiceAddViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view came from this layout.
    return (BillingFragmentBasiceAddViewBinding)bind(component, view, R.layout.billing_fragment_basice_add_view);
  }
}
