/*
 * Declares the typed binding for the stock-warning item layout, keyed to a StockWarning model. All
 * inflate and bind factories load or attach that one layout resource and return this type; the
 * subclass implements setModel and pushes the model's fields into the view, while getModel reads
 * back the stored mModel.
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

public abstract class BillingItemStockWarningBinding extends ViewDataBinding {
  @Bindable
  protected StockWarning mModel;

  protected BillingItemStockWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable StockWarning model);

  @Nullable
  public StockWarning getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockWarningBinding>inflateInternal(inflater, R.layout.billing_item_stock_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attach is false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<BillingItemStockWarningBinding>inflateInternal(inflater, R.layout.billing_item_stock_warning, null, false, component);
  }

  public static BillingItemStockWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the given view to be the root of this stock-warning layout.
    return (BillingItemStockWarningBinding)bind(component, view, R.layout.billing_item_stock_warning);
  }
}
