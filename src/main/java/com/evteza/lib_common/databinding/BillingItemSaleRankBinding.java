/*
 * Abstract binding for the billing_item_sale_rank layout. It exposes two TextViews (tvImgOne,
 * tvRank) and holds the bound SaleRank in mModel. The static inflate and bind overloads create or
 * attach an instance by passing this layout's resource id to ViewDataBinding. The concrete
 * subclass implements setModel and writes model text into the other views.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.SaleRank;

public abstract class BillingItemSaleRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvImgOne;

  @NonNull
  public final TextView tvRank;

  /**
   * Assigned only by the subclass's setModel. Null until a model is bound, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected SaleRank mModel;

  /**
   * The two TextViews come from the subclass's view lookup. _localFieldCount sizes its observable
   * slots.
   */
  protected BillingItemSaleRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvImgOne,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImgOne = tvImgOne;
    this.tvRank = tvRank;
  }

  /**
   * Implementations take null, store it and request a rebind.
   */
  public abstract void setModel(@Nullable SaleRank model);

  @Nullable
  public SaleRank getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<BillingItemSaleRankBinding>inflateInternal(inflater, R.layout.billing_item_sale_rank, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSaleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSaleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so nothing is attached.
    return ViewDataBinding.<BillingItemSaleRankBinding>inflateInternal(inflater, R.layout.billing_item_sale_rank, null, false, component);
  }

  public static BillingItemSaleRankBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSaleRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a billing_item_sale_rank layout.
    return (BillingItemSaleRankBinding)bind(component, view, R.layout.billing_item_sale_rank);
  }
}
