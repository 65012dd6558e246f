/*
 * Binds the billing_item_stock_out_bring layout to a StockInBring model and exposes three
 * LinearLayouts from it as the public fields llBl, llBtnBl and llBtnTz. The static inflate and
 * bind methods build the binding from that layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The subclass's setModel pushes the model's texts
 * into the views, while its executeBindings writes nothing to the three layouts.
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
import com.evteza.module_billing.model.StockInBring;

public abstract class BillingItemStockOutBringBinding extends ViewDataBinding {
  /**
   * The three layout fields are final and assigned once in the constructor from views the subclass
   * looked up by id.
   */
  @NonNull
  public final LinearLayout llBl;

  @NonNull
  public final LinearLayout llBtnBl;

  @NonNull
  public final LinearLayout llBtnTz;

  /**
   * Holds null until setModel; getModel returns it unchanged.
   */
  @Bindable
  protected StockInBring mModel;

  /**
   * The parameter order is llBl, llBtnBl, llBtnTz, and the subclass fills them in that order from
   * its binding slots 10, 9 and 8.
   */
  protected BillingItemStockOutBringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBl,
      LinearLayout llBtnBl,
      LinearLayout llBtnTz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBl = llBl;
    this.llBtnBl = llBtnBl;
    this.llBtnTz = llBtnTz;
  }

  public abstract void setModel(@Nullable StockInBring model);

  @Nullable
  public StockInBring getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockOutBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockOutBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root now or only uses root for
    // layout parameters.
    return ViewDataBinding.<BillingItemStockOutBringBinding>inflateInternal(inflater, R.layout.billing_item_stock_out_bring, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockOutBringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockOutBringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned view to a container.
    return ViewDataBinding.<BillingItemStockOutBringBinding>inflateInternal(inflater, R.layout.billing_item_stock_out_bring, null, false, component);
  }

  public static BillingItemStockOutBringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockOutBringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from billing_item_stock_out_bring, the layout id
    // passed to bind.
    return (BillingItemStockOutBringBinding)bind(component, view, R.layout.billing_item_stock_out_bring);
  }
}
