/*
 * Declares the typed binding for the billing_fragment_configure_list layout. It exposes the submit
 * button and the list and holds a bindable ConfigureListViewModel. Its inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel.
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
import com.evteza.module_billing.viewmodel.ConfigureListViewModel;

public abstract class BillingFragmentConfigureListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView recycleview;

  @Bindable
  protected ConfigureListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the concrete binding tracks; the
   * two views are supplied by the subclass after it maps the layout.
   */
  protected BillingFragmentConfigureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recycleview = recycleview;
  }

  public abstract void setViewModel(@Nullable ConfigureListViewModel viewModel);

  @Nullable
  public ConfigureListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when true, the inflated tree is added to root.
   */
  @NonNull
  public static BillingFragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentConfigureListBinding>inflateInternal(inflater, R.layout.billing_fragment_configure_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to a container.
   */
  @NonNull
  public static BillingFragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentConfigureListBinding>inflateInternal(inflater, R.layout.billing_fragment_configure_list, null, false, component);
  }

  public static BillingFragmentConfigureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of billing_fragment_configure_list.
   */
  @Deprecated
  public static BillingFragmentConfigureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentConfigureListBinding)bind(component, view, R.layout.billing_fragment_configure_list);
  }
}
