/*
 * Declares the typed view holder for the billing_item_stock_search_rv layout: fourteen row
 * containers as public final fields (thirteen LinearLayouts and one LinearLayout2), plus a
 * bindable StockSearch model. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which returns the concrete subclass under this type. setModel is abstract, and
 * that subclass fills the views.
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
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.StockSearch;

public abstract class BillingItemStockSearchRvBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, and annotated non-null, so callers can use the rows
   * directly.
   */
  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llCkj;

  /**
   * The only row typed as the library's LinearLayout2 instead of a plain LinearLayout, so callers
   * can use its type without a cast.
   */
  @NonNull
  public final LinearLayout2 llContents;

  @NonNull
  public final LinearLayout llDm;

  @NonNull
  public final LinearLayout llFzsl;

  @NonNull
  public final LinearLayout llGg;

  @NonNull
  public final LinearLayout llJe;

  @NonNull
  public final LinearLayout llPp;

  @NonNull
  public final LinearLayout llSbz;

  @NonNull
  public final LinearLayout llSbzZ;

  @NonNull
  public final LinearLayout llSl;

  @NonNull
  public final LinearLayout llSlcy;

  @NonNull
  public final LinearLayout llTm;

  @NonNull
  public final LinearLayout llZjm;

  /**
   * Stays null until the concrete setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected StockSearch mModel;

  /**
   * Views must be passed in this alphabetical field order, with the LinearLayout2 third. A
   * different order would put rows in the wrong fields.
   */
  protected BillingItemStockSearchRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBz,
      LinearLayout llCkj,
      LinearLayout2 llContents,
      LinearLayout llDm,
      LinearLayout llFzsl,
      LinearLayout llGg,
      LinearLayout llJe,
      LinearLayout llPp,
      LinearLayout llSbz,
      LinearLayout llSbzZ,
      LinearLayout llSl,
      LinearLayout llSlcy,
      LinearLayout llTm,
      LinearLayout llZjm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBz = llBz;
    this.llCkj = llCkj;
    this.llContents = llContents;
    this.llDm = llDm;
    this.llFzsl = llFzsl;
    this.llGg = llGg;
    this.llJe = llJe;
    this.llPp = llPp;
    this.llSbz = llSbz;
    this.llSbzZ = llSbzZ;
    this.llSl = llSl;
    this.llSlcy = llSlcy;
    this.llTm = llTm;
    this.llZjm = llZjm;
  }

  public abstract void setModel(@Nullable StockSearch model);

  @Nullable
  public StockSearch getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies the layout params
    // and, when attachToRoot is true, also receives the view.
    return ViewDataBinding.<BillingItemStockSearchRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockSearchRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockSearchRvBinding>inflateInternal(inflater, R.layout.billing_item_stock_search_rv, null, false, component);
  }

  public static BillingItemStockSearchRvBinding bind(@NonNull View view) {
    // view must be the root of this layout. The cast in the overload below types the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockSearchRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemStockSearchRvBinding)bind(component, view, R.layout.billing_item_stock_search_rv);
  }
}
