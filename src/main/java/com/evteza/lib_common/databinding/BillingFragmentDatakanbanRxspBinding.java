/*
 * Holds typed references to the billing_fragment_datakanban_rxsp layout's views, including a
 * ViewPager and a TabLayout, along with a bindable DataBoardVM. The static inflate overloads
 * create the views from that layout resource, and the bind overloads wrap a view tree that was
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component, and the explicit-component forms are deprecated. The concrete subclass supplies the
 * views and implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.android.material.tabs.TabLayout;

public abstract class BillingFragmentDatakanbanRxspBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCkgd;

  @Bindable
  protected DataBoardVM mViewModel;

  /**
   * The five views are final and set once here. _localFieldCount is forwarded so the parent can
   * size its table of watched observables.
   */
  protected BillingFragmentDatakanbanRxspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading,
      LinearLayout llContent,
      ViewPager mainViewpager,
      TabLayout tabLayout,
      TextView tvCkgd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
    this.tvCkgd = tvCkgd;
  }

  /**
   * Implementations must store the value in mViewModel, where getViewModel reads it, and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DataBoardVM viewModel);

  @Nullable
  public DataBoardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root. With false, root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentDatakanbanRxspBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_rxsp, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates with no parent, so root-level layout parameters in the layout file get no
    // container to apply to.
    return ViewDataBinding.<BillingFragmentDatakanbanRxspBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_rxsp, null, false, component);
  }

  public static BillingFragmentDatakanbanRxspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDatakanbanRxspBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout would not yield this type, because the result is
    // cast to BillingFragmentDatakanbanRxspBinding.
    return (BillingFragmentDatakanbanRxspBinding)bind(component, view, R.layout.billing_fragment_datakanban_rxsp);
  }
}
