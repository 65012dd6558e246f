/*
 * Declares the binding for the product-cost row layout. It exposes the single id-bearing container
 * llItemContent and holds the ProductCost model, which getModel returns and the Impl's setModel
 * writes. The inflate and bind factories all resolve to R.layout.billing_item_product_cost, either
 * by inflating it through inflateInternal or by casting the binding of an existing view of that
 * layout.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.ProductCost;

public abstract class BillingItemProductCostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemContent;

  /**
   * Null until setModel runs; the Impl also registers this model as observer slot 0.
   */
  @Bindable
  protected ProductCost mModel;

  protected BillingItemProductCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContent = llItemContent;
  }

  public abstract void setModel(@Nullable ProductCost model);

  @Nullable
  public ProductCost getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemProductCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemProductCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemProductCostBinding>inflateInternal(inflater, R.layout.billing_item_product_cost, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemProductCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemProductCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemProductCostBinding>inflateInternal(inflater, R.layout.billing_item_product_cost, null, false, component);
  }

  public static BillingItemProductCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemProductCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here with the product-cost layout id; the default-component overload
    // above passes its component through.
    return (BillingItemProductCostBinding)bind(component, view, R.layout.billing_item_product_cost);
  }
}
