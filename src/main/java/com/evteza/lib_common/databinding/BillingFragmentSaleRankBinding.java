/*
 * Declares the typed binding for the billing_fragment_sale_rank layout. It holds final references
 * to a RecyclerView, a search EditText and a floating action button, plus a bindable
 * SaleRankViewModel slot. Its static factories either inflate that layout or attach to a view
 * already inflated from it, and a concrete subclass supplies the views through the protected
 * constructor and implements setViewModel.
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
import com.evteza.module_billing.viewmodel.SaleRankViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentSaleRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SaleRankViewModel mViewModel;

  /**
   * The views are stored as given; _localFieldCount passes straight to ViewDataBinding.
   */
  protected BillingFragmentSaleRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv, EditText etSearch,
      FloatingActionButton showBarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
  }

  public abstract void setViewModel(@Nullable SaleRankViewModel viewModel);

  @Nullable
  public SaleRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSaleRankBinding>inflateInternal(inflater, R.layout.billing_fragment_sale_rank, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSaleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BillingFragmentSaleRankBinding>inflateInternal(inflater, R.layout.billing_fragment_sale_rank, null, false, component);
  }

  public static BillingFragmentSaleRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSaleRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to billing_fragment_sale_rank.
    return (BillingFragmentSaleRankBinding)bind(component, view, R.layout.billing_fragment_sale_rank);
  }
}
