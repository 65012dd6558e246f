/*
 * Declares the typed binding for the single-item stock-warning layout, which uses the same
 * StockWarning model as the other warning row but its own layout resource. Every inflate and bind
 * factory resolves to that resource and returns this type, and the subclass's setModel copies the
 * model into the views; getModel returns the stored mModel.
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
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockWarning;

public abstract class BillingItemStockWarningOneBinding extends ViewDataBinding {
  @Bindable
  protected StockWarning mModel;

  protected BillingItemStockWarningOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the binding dirty and requests a rebind after storing the model; null is
   * accepted.
   */
  public abstract void setModel(@Nullable StockWarning model);

  @Nullable
  public StockWarning getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockWarningOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload that inflates this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockWarningOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockWarningOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_warning_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockWarningOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockWarningOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so placing the root in a hierarchy is left to
    // the caller.
    return ViewDataBinding.<BillingItemStockWarningOneBinding>inflateInternal(inflater, R.layout.billing_item_stock_warning_one, null, false, component);
  }

  public static BillingItemStockWarningOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockWarningOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of the single-item warning layout for the cast to succeed.
    return (BillingItemStockWarningOneBinding)bind(component, view, R.layout.billing_item_stock_warning_one);
  }
}
