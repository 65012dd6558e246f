/*
 * Gives typed access to the pager and tab views of the billing_fragment_datakanban_cgqs layout and
 * keeps the DataBoardVM bound to it. Each inflate and bind overload ends in a ViewDataBinding call
 * with this layout id, which produces the concrete subclass. The two-argument forms fill in
 * DataBindingUtil's default component. The views are fixed at construction, while mViewModel is
 * replaced through setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.android.material.tabs.TabLayout;

public abstract class BillingFragmentDatakanbanCgqsBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor, like tabLayout below.
   */
  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected DataBoardVM mViewModel;

  protected BillingFragmentDatakanbanCgqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainViewpager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation does more than store the field: it also sets a dirty bit, notifies
   * BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DataBoardVM viewModel);

  @Nullable
  public DataBoardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root may only
    // provide layout parameters.
    return ViewDataBinding.<BillingFragmentDatakanbanCgqsBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_cgqs, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanCgqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<BillingFragmentDatakanbanCgqsBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_cgqs, null, false, component);
  }

  public static BillingFragmentDatakanbanCgqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDatakanbanCgqsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a billing_fragment_datakanban_cgqs layout, which this cast relies on.
    return (BillingFragmentDatakanbanCgqsBinding)bind(component, view, R.layout.billing_fragment_datakanban_cgqs);
  }
}
