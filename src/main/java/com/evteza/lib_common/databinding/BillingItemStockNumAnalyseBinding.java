/*
 * Declares the binding for the billing_item_stock_num_analyse layout with a bindable
 * StockNumAnalyse model. It exposes seven views found by id as final public fields: six
 * LinearLayouts and one TextView, tvModel. The implementation subclass passes those views in,
 * keeps the remaining views private and fills them from the model. This class only stores the
 * views and the model reference and offers the inflate and bind entry points, whose shorter
 * overloads add the default component.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockNumAnalyse;

public abstract class BillingItemStockNumAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llDm;

  @NonNull
  public final LinearLayout llPp;

  @NonNull
  public final LinearLayout llTm;

  @NonNull
  public final LinearLayout llXh;

  @NonNull
  public final LinearLayout llZjm;

  @NonNull
  public final TextView tvModel;

  @Bindable
  protected StockNumAnalyse mModel;

  /**
   * The view parameters arrive in alphabetical order of field name, not in the order of the slot
   * indices the implementation reads them from.
   */
  protected BillingItemStockNumAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBz,
      LinearLayout llDm,
      LinearLayout llPp,
      LinearLayout llTm,
      LinearLayout llXh,
      LinearLayout llZjm,
      TextView tvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBz = llBz;
    this.llDm = llDm;
    this.llPp = llPp;
    this.llTm = llTm;
    this.llXh = llXh;
    this.llZjm = llZjm;
    // The implementation also writes tvModel, putting the getFModel text in it as well as in one
    // private TextView.
    this.tvModel = tvModel;
  }

  public abstract void setModel(@Nullable StockNumAnalyse model);

  @Nullable
  public StockNumAnalyse getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStockNumAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockNumAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemStockNumAnalyseBinding>inflateInternal(inflater, R.layout.billing_item_stock_num_analyse, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStockNumAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStockNumAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and is not attached, so no parent's layout parameters are
    // applied.
    return ViewDataBinding.<BillingItemStockNumAnalyseBinding>inflateInternal(inflater, R.layout.billing_item_stock_num_analyse, null, false, component);
  }

  public static BillingItemStockNumAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStockNumAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemStockNumAnalyseBinding)bind(component, view, R.layout.billing_item_stock_num_analyse);
  }
}
