/*
 * Declares the binding type for the billing_pd_list_fragment layout: a RecyclerView field and a
 * bindable PDViewModel. Every static inflate and bind factory passes that layout id to
 * ViewDataBinding. Each returns an instance whose setViewModel is supplied by a subclass.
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
import com.evteza.module_billing.view.fragment.pandian.PDViewModel;

public abstract class BillingPdListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView formBodyRecyclerView;

  /**
   * Holds the bound view model: the subclass's setViewModel assigns it, and getViewModel returns
   * it, which is null until set.
   */
  @Bindable
  protected PDViewModel mViewModel;

  protected BillingPdListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView formBodyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formBodyRecyclerView = formBodyRecyclerView;
  }

  public abstract void setViewModel(@Nullable PDViewModel viewModel);

  @Nullable
  public PDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingPdListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BillingPdListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingPdListFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingPdListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BillingPdListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingPdListFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_list_fragment, null, false, component);
  }

  public static BillingPdListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillingPdListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from
    // billing_pd_list_fragment.
    return (BillingPdListFragmentBinding)bind(component, view, R.layout.billing_pd_list_fragment);
  }
}
