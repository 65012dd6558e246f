/*
 * Abstract binding for the billing_item_sales_detail layout. It exposes one LinearLayout
 * (llTopTitle) and holds the bound SalesOrderstatisticsDetail in mModel. The static inflate and
 * bind overloads hand this layout's resource id to ViewDataBinding to produce an instance. The
 * concrete subclass implements setModel and fills the layout's TextViews from the model.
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
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;

public abstract class BillingItemSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * Only the subclass's setModel writes this field. It is null until a model is bound, and
   * getModel returns it directly.
   */
  @Bindable
  protected SalesOrderstatisticsDetail mModel;

  /**
   * llTopTitle is already located by the subclass. _localFieldCount is the number of observable
   * slots it tracks.
   */
  protected BillingItemSalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopTitle = llTopTitle;
  }

  /**
   * Implementations accept null, store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable SalesOrderstatisticsDetail model);

  @Nullable
  public SalesOrderstatisticsDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is passed through and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. Otherwise root, if given, only supplies layout
    // parameters.
    return ViewDataBinding.<BillingItemSalesDetailBinding>inflateInternal(inflater, R.layout.billing_item_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<BillingItemSalesDetailBinding>inflateInternal(inflater, R.layout.billing_item_sales_detail, null, false, component);
  }

  public static BillingItemSalesDetailBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a billing_item_sales_detail layout.
    return (BillingItemSalesDetailBinding)bind(component, view, R.layout.billing_item_sales_detail);
  }
}
