/*
 * Abstract binding for the billing_item_query_stock_one layout. It exposes three LinearLayout
 * children (llPh, llPk, llPy) as public fields and holds the bound QueryStockProcess in mModel.
 * The static inflate and bind overloads are the entry points, and each one reaches ViewDataBinding
 * with this layout's resource id. The concrete subclass supplies setModel and the code that writes
 * model values into the views.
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
import com.evteza.module_billing.model.QueryStockProcess;

public abstract class BillingItemQueryStockOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPh;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final LinearLayout llPy;

  /**
   * Only the subclass's setModel writes this field. getModel returns it as is, so it is null until
   * a model has been set.
   */
  @Bindable
  protected QueryStockProcess mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three layouts
   * arrive already located in the inflated tree by the subclass.
   */
  protected BillingItemQueryStockOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPh,
      LinearLayout llPk,
      LinearLayout llPy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPh = llPh;
    this.llPk = llPk;
    this.llPy = llPy;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable QueryStockProcess model);

  @Nullable
  public QueryStockProcess getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemQueryStockOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemQueryStockOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A non-null root also supplies the
    // layout parameters.
    return ViewDataBinding.<BillingItemQueryStockOneBinding>inflateInternal(inflater, R.layout.billing_item_query_stock_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemQueryStockOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemQueryStockOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is not attached to any view group.
    return ViewDataBinding.<BillingItemQueryStockOneBinding>inflateInternal(inflater, R.layout.billing_item_query_stock_one, null, false, component);
  }

  public static BillingItemQueryStockOneBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemQueryStockOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a billing_item_query_stock_one layout.
    return (BillingItemQueryStockOneBinding)bind(component, view, R.layout.billing_item_query_stock_one);
  }
}
