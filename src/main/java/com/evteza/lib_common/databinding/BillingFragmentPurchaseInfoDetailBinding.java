/*
 * Base binding for the billing_fragment_purchase_info_detail layout. It exposes a client
 * RecyclerView, two LinearLayouts and a PurcharseOrderInfoDetailViewModel, with static factories
 * that either inflate the layout or attach to an existing view. Subclasses supply setViewModel and
 * the binding logic.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel;

public abstract class BillingFragmentPurchaseInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final LinearLayout llTopContent;

  @Bindable
  protected PurcharseOrderInfoDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected BillingFragmentPurchaseInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv, LinearLayout llSpecifications,
      LinearLayout llTopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.llSpecifications = llSpecifications;
    this.llTopContent = llTopContent;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PurcharseOrderInfoDetailViewModel viewModel);

  @Nullable
  public PurcharseOrderInfoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static BillingFragmentPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to parent only
    // when attachToParent is true.
    return ViewDataBinding.<BillingFragmentPurchaseInfoDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_info_detail, parent, attachToParent, component);
  }

  @NonNull
  public static BillingFragmentPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached.
    return ViewDataBinding.<BillingFragmentPurchaseInfoDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_purchase_info_detail, null, false, component);
  }

  public static BillingFragmentPurchaseInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPurchaseInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to view, or creates one. The cast fails if the view's
    // layout has a different binding class.
    return (BillingFragmentPurchaseInfoDetailBinding)bind(component, view, R.layout.billing_fragment_purchase_info_detail);
  }
}
