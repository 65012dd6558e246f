/*
 * Base binding for the billing_fragment_associated_data layout. It exposes a content LinearLayout,
 * a view pager, a tab bar and a TextView, and holds a bindable DataBoardVM. A subclass implements
 * setViewModel. Static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding; the shorter ones pass the default binding component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.android.material.tabs.TabLayout;

public abstract class BillingFragmentAssociatedDataBinding extends ViewDataBinding {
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
   * The subclass passes the observable slot count and the four views it mapped from the layout.
   * They are stored in the public final fields for callers to use directly.
   */
  protected BillingFragmentAssociatedDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, ViewPager mainViewpager, TabLayout tabLayout,
      TextView tvCkgd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
    this.tvCkgd = tvCkgd;
  }

  /**
   * The concrete binding decides how storing the model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable DataBoardVM viewModel);

  @Nullable
  public DataBoardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAssociatedDataBinding>inflateInternal(inflater, R.layout.billing_fragment_associated_data, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAssociatedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BillingFragmentAssociatedDataBinding>inflateInternal(inflater, R.layout.billing_fragment_associated_data, null, false, component);
  }

  public static BillingFragmentAssociatedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAssociatedDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (BillingFragmentAssociatedDataBinding)bind(component, view, R.layout.billing_fragment_associated_data);
  }
}
