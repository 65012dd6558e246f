/*
 * Declares the view fields and the view-model slot for the billing_fragment_sales_cpxslxfx_table
 * layout. It offers static inflate and bind entry points that end in the base class's
 * inflateInternal or bind with that layout id. Subclasses supply setViewModel and the binding
 * logic.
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
import com.evteza.module_billing.viewmodel.SalesCpxslxfxTableViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views with ids are exposed as final fields, filled once through the constructor.
 */
public abstract class BillingFragmentSalesCpxslxfxTableBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView clientCrv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  @Bindable
  protected SalesCpxslxfxTableViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners for.
   */
  protected BillingFragmentSalesCpxslxfxTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientCrv, EditText etSearch,
      FloatingActionButton showBarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientCrv = clientCrv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
  }

  public abstract void setViewModel(@Nullable SalesCpxslxfxTableViewModel viewModel);

  @Nullable
  public SalesCpxslxfxTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesCpxslxfxTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentSalesCpxslxfxTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: with true and a non-null root, the inflated
    // view is added to root.
    return ViewDataBinding.<BillingFragmentSalesCpxslxfxTableBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_cpxslxfx_table, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesCpxslxfxTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentSalesCpxslxfxTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BillingFragmentSalesCpxslxfxTableBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_cpxslxfx_table, null, false, component);
  }

  public static BillingFragmentSalesCpxslxfxTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentSalesCpxslxfxTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (BillingFragmentSalesCpxslxfxTableBinding)bind(component, view, R.layout.billing_fragment_sales_cpxslxfx_table);
  }
}
