/*
 * Declares the binding for the billing_fragment_acc_vou_kemu_select layout: it holds the ListView,
 * the search TextView and the NoScrollViewPager as final fields, plus a bindable KMVM view model
 * slot. Static inflate and bind factories turn a LayoutInflater or an existing View into an
 * instance. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding with this layout's id. A
 * concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.NoScrollViewPager;
import com.evteza.module_billing.view.fragment.bill.kmu.KMVM;

public abstract class BillingFragmentAccVouKemuSelectBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvMenu;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Kept in the base type so getViewModel works through this abstract type; the subclass writes it
   * in its setViewModel.
   */
  @Bindable
  protected KMVM mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, so this only stores them;
   * _localFieldCount is the number of observable fields the subclass tracks (the Impl passes 0).
   */
  protected BillingFragmentAccVouKemuSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvMenu, TextView tvSearch, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMenu = lvMenu;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable KMVM viewModel);

  @Nullable
  public KMVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccVouKemuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccVouKemuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, so the layout id is named only in this type's factories.
    return ViewDataBinding.<BillingFragmentAccVouKemuSelectBinding>inflateInternal(inflater, R.layout.billing_fragment_acc_vou_kemu_select, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccVouKemuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccVouKemuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAccVouKemuSelectBinding>inflateInternal(inflater, R.layout.billing_fragment_acc_vou_kemu_select, null, false, component);
  }

  @NonNull
  public static BillingFragmentAccVouKemuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccVouKemuSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (BillingFragmentAccVouKemuSelectBinding)bind(component, view, R.layout.billing_fragment_acc_vou_kemu_select);
  }
}
