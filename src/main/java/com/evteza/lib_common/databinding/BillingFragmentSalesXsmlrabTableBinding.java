/*
 * Declares the binding type for a sales table layout that holds a list, a search field and a
 * floating action button, plus a SalesXsmlrabTableViewModel whose setter a generated subclass
 * supplies. The static inflate and bind methods create instances from the layout resource through
 * ViewDataBinding, using either the default binding component or a given one.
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
import com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentSalesXsmlrabTableBinding extends ViewDataBinding {

  /**
   * The view references are set once in the constructor and cannot change.
   */
  @NonNull
  public final RecyclerView clientXrv;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final FloatingActionButton showBarchart;
  @Bindable
  protected SalesXsmlrabTableViewModel mViewModel;

  protected BillingFragmentSalesXsmlrabTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientXrv, EditText etSearch,
      FloatingActionButton showBarchart) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientXrv = clientXrv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
  }

  public abstract void setViewModel(@Nullable SalesXsmlrabTableViewModel viewModel);

  @Nullable
  public SalesXsmlrabTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSalesXsmlrabTableBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_xsmlrab_table, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSalesXsmlrabTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSalesXsmlrabTableBinding>inflateInternal(inflater, R.layout.billing_fragment_sales_xsmlrab_table, null, false, component);
  }

  public static BillingFragmentSalesXsmlrabTableBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSalesXsmlrabTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentSalesXsmlrabTableBinding)bind(component, view, R.layout.billing_fragment_sales_xsmlrab_table);
  }
}
