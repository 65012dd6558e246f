/*
 * Declares the typed view holder for the billing_item_stock_price_analyse layout: nineteen
 * LinearLayout rows exposed as public final fields, plus a bindable StockPriceAnalyse model. Every
 * static inflate and bind factory passes the layout resource id to ViewDataBinding, which builds
 * the concrete subclass and returns it typed as this class. Writing model values into the views is
 * left to that subclass through the abstract setModel. getModel only reads back the field the
 * subclass writes.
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
import com.evteza.module_billing.model.StockPriceAnalyse;

public abstract class BillingItemStockPriceAnalyseBinding extends ViewDataBinding {
  /**
   * Each row view is final and set once by the constructor, and it is annotated non-null, so
   * callers can use these fields directly instead of looking views up by id.
   */
  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llCgZdXj;

  @NonNull
  public final LinearLayout llDm;

  @NonNull
  public final LinearLayout llNewRkPrice;

  @NonNull
  public final LinearLayout llNewXsPrice;

  @NonNull
  public final LinearLayout llNewZdPrice;

  @NonNull
  public final LinearLayout llPjRkPrice;

  @NonNull
  public final LinearLayout llPjXsPrice;

  @NonNull
  public final LinearLayout llPp;

  @NonNull
  public final LinearLayout llTm;

  @NonNull
  public final LinearLayout llWlCgPrice;

  @NonNull
  public final LinearLayout llWlJhPrice;

  @NonNull
  public final LinearLayout llWlXsPrice;

  @NonNull
  public final LinearLayout llXh;

  @NonNull
  public final LinearLayout llXsZdXj;

  @NonNull
  public final LinearLayout llZdXsPrice;

  @NonNull
  public final LinearLayout llZgRkPrice;

  @NonNull
  public final LinearLayout llZgXsPrice;

  @NonNull
  public final LinearLayout llZjm;

  /**
   * Holds the last model given to setModel. It stays null until the subclass assigns it, so
   * getModel can return null.
   */
  @Bindable
  protected StockPriceAnalyse mModel;

  /**
   * The parameters after the first three follow the alphabetical order of the field names, and a
   * subclass must pass the views in exactly this order or rows land in the wrong fields.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected BillingItemStockPriceAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBz,
      LinearLayout llCgZdXj,
      LinearLayout llDm,
      LinearLayout llNewRkPrice,
      LinearLayout llNewXsPrice,
      LinearLayout llNewZdPrice,
      LinearLayout llPjRkPrice,
      LinearLayout llPjXsPrice,
      LinearLayout llPp,
      LinearLayout llTm,
      LinearLayout llWlCgPrice,
      LinearLayout llWlJhPrice,
      LinearLayout llWlXsPrice,
      LinearLayout llXh,
      LinearLayout llXsZdXj,
      LinearLayout llZdXsPrice,
      LinearLayout llZgRkPrice,
      LinearLayout llZgXsPrice,
      LinearLayout llZjm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBz = llBz;
    this.llCgZdXj = llCgZdXj;
    this.llDm = llDm;
    this.llNewRkPrice = llNewRkPrice;
    this.llNewXsPrice = llNewXsPrice;
    this.llNewZdPrice = llNewZdPrice;
    this.llPjRkPrice = llPjRkPrice;
    this.llPjXsPrice = llPjXsPrice;
    this.llPp = llPp;
    this.llTm = llTm;
    this.llWlCgPrice = llWlCgPrice;
    this.llWlJhPrice = llWlJhPrice;
    this.llWlXsPrice = llWlXsPrice;
    this.llXh = llXh;
    this.llXsZdXj = llXsZdXj;
    this.llZdXsPrice = llZdXsPrice;
    this.llZgRkPrice = llZgRkPrice;
    this.llZgXsPrice = llZgXsPrice;
    this.llZjm = llZjm;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind. Null is
   * accepted and ends up clearing the bound texts.
   */
  public abstract void setModel(@Nullable StockPriceAnalyse model);

  @Nullable
  public StockPriceAnalyse getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies the layout params
    // and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<BillingItemStockPriceAnalyseBinding>inflateInternal(inflater, R.layout.billing_item_stock_price_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockPriceAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockPriceAnalyseBinding>inflateInternal(inflater, R.layout.billing_item_stock_price_analyse, null, false, component);
  }

  public static BillingItemStockPriceAnalyseBinding bind(@NonNull View view) {
    // view must be the root of an inflated billing_item_stock_price_analyse layout. The cast in
    // the overload below types the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockPriceAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemStockPriceAnalyseBinding)bind(component, view, R.layout.billing_item_stock_price_analyse);
  }
}
