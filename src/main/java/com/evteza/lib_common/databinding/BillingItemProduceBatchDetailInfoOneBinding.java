/*
 * Gives typed access to a billing_item_produce_batch_detail_info_one row: a bill-number container
 * and a line view, plus a BatchDetailInfo model. It uses the same model type as the
 * billing_item_produce_batch_detail_info binding but exposes viewLine2 and inflates its own layout
 * id. Every inflate and bind overload ends in ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. setModel is left to a subclass, and getModel returns the stored
 * model.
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
import com.evteza.module_billing.model.BatchDetailInfo;

public abstract class BillingItemProduceBatchDetailInfoOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBillNo;

  @NonNull
  public final View viewLine2;

  /**
   * Set only through the subclass's setModel, and null until then.
   */
  @Bindable
  protected BatchDetailInfo mModel;

  protected BillingItemProduceBatchDetailInfoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBillNo,
      View viewLine2) {
    // The two views are kept exactly as the subclass supplies them from its slot lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillNo = llBillNo;
    this.viewLine2 = viewLine2;
  }

  public abstract void setModel(@Nullable BatchDetailInfo model);

  @Nullable
  public BatchDetailInfo getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemProduceBatchDetailInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemProduceBatchDetailInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what leads ViewDataBinding to build a binding castable to this type.
    return ViewDataBinding.<BillingItemProduceBatchDetailInfoOneBinding>inflateInternal(inflater, R.layout.billing_item_produce_batch_detail_info_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemProduceBatchDetailInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemProduceBatchDetailInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root without parent layout parameters and unattached.
    return ViewDataBinding.<BillingItemProduceBatchDetailInfoOneBinding>inflateInternal(inflater, R.layout.billing_item_produce_batch_detail_info_one, null, false, component);
  }

  public static BillingItemProduceBatchDetailInfoOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemProduceBatchDetailInfoOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the lookup by layout id to give a binding of this
    // type.
    return (BillingItemProduceBatchDetailInfoOneBinding)bind(component, view, R.layout.billing_item_produce_batch_detail_info_one);
  }
}
