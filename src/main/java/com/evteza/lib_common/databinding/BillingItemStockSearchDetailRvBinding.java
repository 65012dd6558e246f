/*
 * Declares the typed view holder for the billing_item_stock_search_detail_rv layout: five
 * LinearLayout rows as public final fields and a bindable StockSearchDetail model. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which returns the concrete
 * subclass typed as this class. That subclass implements setModel and fills the views.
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
import com.evteza.module_billing.model.StockSearchDetail;

public abstract class BillingItemStockSearchDetailRvBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and annotated non-null, so callers can use these rows directly
   * without an id lookup.
   */
  @NonNull
  public final LinearLayout llCw;

  @NonNull
  public final LinearLayout llStockFzsx;

  @NonNull
  public final LinearLayout llStockPh;

  @NonNull
  public final LinearLayout llStockScrq;

  @NonNull
  public final LinearLayout llStockYxq;

  /**
   * Null until the concrete setModel stores a model; getModel simply returns it.
   */
  @Bindable
  protected StockSearchDetail mModel;

  /**
   * Views must arrive in this alphabetical field order. A subclass that passed them in another
   * order would put rows in the wrong fields.
   */
  protected BillingItemStockSearchDetailRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCw,
      LinearLayout llStockFzsx,
      LinearLayout llStockPh,
      LinearLayout llStockScrq,
      LinearLayout llStockYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCw = llCw;
    this.llStockFzsx = llStockFzsx;
    this.llStockPh = llStockPh;
    this.llStockScrq = llStockScrq;
    this.llStockYxq = llStockYxq;
  }

  public abstract void setModel(@Nullable StockSearchDetail model);

  @Nullable
  public StockSearchDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies the layout params and,
    // when attachToRoot is true, adopts the view.
    return ViewDataBinding.<BillingItemStockSearchDetailRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_detail_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchDetailRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockSearchDetailRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_detail_rv, null, false, component);
  }

  public static BillingItemStockSearchDetailRvBinding bind(@NonNull View view) {
    // view must be the root of this layout. The cast in the overload below types the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockSearchDetailRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemStockSearchDetailRvBinding)bind(component, view, R.layout.billing_item_stock_search_detail_rv);
  }
}
