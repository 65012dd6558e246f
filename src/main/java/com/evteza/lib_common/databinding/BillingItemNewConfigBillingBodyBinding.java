/*
 * Declares the view handles and model slot for the layout billing_item_new_config_billing_body and
 * leaves the binding logic to a subclass through the abstract setModel. The constructor receives
 * every id-bearing view already cast by the subclass and stores it in a public final field, so
 * callers reach inputs such as etQty or tvPh directly. All static inflate and bind methods end in
 * the library's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewCommodity;

public abstract class BillingItemNewConfigBillingBodyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etQtyMoney;

  @NonNull
  public final EditText etSettingMoney;

  @NonNull
  public final EditText etSettingNum;

  @NonNull
  public final EditText etSettingPrice;

  @NonNull
  public final ImageView ivCopyCommodity;

  @NonNull
  public final ImageView ivFzsx;

  @NonNull
  public final TextView ivFzsx1;

  @NonNull
  public final ImageView ivPh;

  @NonNull
  public final ImageView ivPhsm;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvCommodityType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final EditText tvPh;

  @NonNull
  public final TextView tvSettingLsPrice;

  @NonNull
  public final TextView tvShowQty;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStockQty;

  @NonNull
  public final TextView tvUnit;

  /**
   * Current model, possibly null; written through the subclass's setModel and returned unchanged
   * by getModel.
   */
  @Bindable
  protected NewCommodity mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The subclass passes the views by position, so its super call must follow this parameter order
   * exactly.
   */
  protected BillingItemNewConfigBillingBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDay,
      EditText etQty,
      EditText etQtyMoney,
      EditText etSettingMoney,
      EditText etSettingNum,
      EditText etSettingPrice,
      ImageView ivCopyCommodity,
      ImageView ivFzsx,
      TextView ivFzsx1,
      ImageView ivPh,
      ImageView ivPhsm,
      LinearLayout llEndTime,
      LinearLayout llStartTime,
      TextView tvCommodityType,
      TextView tvEndTime,
      TextView tvNumber,
      EditText tvPh,
      TextView tvSettingLsPrice,
      TextView tvShowQty,
      TextView tvStartTime,
      TextView tvStockQty,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.etQty = etQty;
    this.etQtyMoney = etQtyMoney;
    this.etSettingMoney = etSettingMoney;
    this.etSettingNum = etSettingNum;
    this.etSettingPrice = etSettingPrice;
    this.ivCopyCommodity = ivCopyCommodity;
    this.ivFzsx = ivFzsx;
    this.ivFzsx1 = ivFzsx1;
    this.ivPh = ivPh;
    this.ivPhsm = ivPhsm;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvCommodityType = tvCommodityType;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvPh = tvPh;
    this.tvSettingLsPrice = tvSettingLsPrice;
    this.tvShowQty = tvShowQty;
    this.tvStartTime = tvStartTime;
    this.tvStockQty = tvStockQty;
    this.tvUnit = tvUnit;
  }

  /**
   * The shown implementation registers the model for change events, stores it, marks it dirty and
   * requests a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable NewCommodity model);

  @Nullable
  public NewCommodity getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated row to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<BillingItemNewConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_new_config_billing_body, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemNewConfigBillingBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<BillingItemNewConfigBillingBodyBinding>inflateInternal(inflater, R.layout.billing_item_new_config_billing_body, null, false, component);
  }

  public static BillingItemNewConfigBillingBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemNewConfigBillingBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, looked up by this layout id.
    return (BillingItemNewConfigBillingBodyBinding)bind(component, view, R.layout.billing_item_new_config_billing_body);
  }
}
