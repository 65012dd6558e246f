/*
 * Declares the public binding type for the commodity-details layout: two LinearLayout references,
 * an ExaminationCommodityDetailsFragment bound as the view model, and static inflate and bind
 * entry points. All of them route through ViewDataBinding with the
 * billing_fragment_exmination_commodity_details layout, and the concrete subclass supplies
 * setViewModel.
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

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.ExaminationCommodityDetailsFragment;

public abstract class BillingFragmentExminationCommodityDetailsBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from its bindings array.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout rlAll;

  @Bindable
  protected ExaminationCommodityDetailsFragment mViewModel;

  protected BillingFragmentExminationCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAll, LinearLayout rlAll) {
    // _localFieldCount is the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.rlAll = rlAll;
  }

  public abstract void setViewModel(@Nullable ExaminationCommodityDetailsFragment viewModel);

  @Nullable
  public ExaminationCommodityDetailsFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentExminationCommodityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentExminationCommodityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<BillingFragmentExminationCommodityDetailsBinding>inflateInternal(inflater, R.layout.billing_fragment_exmination_commodity_details, parent, attachToParent, component);
  }

  @NonNull
  public static BillingFragmentExminationCommodityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentExminationCommodityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied to the root.
    return ViewDataBinding.<BillingFragmentExminationCommodityDetailsBinding>inflateInternal(inflater, R.layout.billing_fragment_exmination_commodity_details, null, false, component);
  }

  @NonNull
  public static BillingFragmentExminationCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentExminationCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this type.
    return (BillingFragmentExminationCommodityDetailsBinding)bind(component, view, R.layout.billing_fragment_exmination_commodity_details);
  }
}
