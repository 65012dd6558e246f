/*
 * Gives typed access to the billing_item_material_batch_detail_info layout. Its two id-bearing
 * views, llBillNo and tvLineTop, are public final fields, and it holds one BatchDetailInfo model
 * for binding. Every static inflate or bind overload ends in the library's inflateInternal or bind
 * with this one layout resource, so each returned object matches this class. Data goes in through
 * setModel, which is abstract here and implemented by a subclass that writes the views.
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
import com.evteza.module_billing.model.BatchDetailInfo;

public abstract class BillingItemMaterialBatchDetailInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views already located in the layout, and never reassigned.
   */
  @NonNull
  public final LinearLayout llBillNo;

  @NonNull
  public final TextView tvLineTop;

  /**
   * Returned by getModel and written only by the subclass setModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected BatchDetailInfo mModel;

  protected BillingItemMaterialBatchDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBillNo,
      TextView tvLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillNo = llBillNo;
    this.tvLineTop = tvLineTop;
  }

  public abstract void setModel(@Nullable BatchDetailInfo model);

  @Nullable
  public BatchDetailInfo getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemMaterialBatchDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialBatchDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemMaterialBatchDetailInfoBinding>inflateInternal(inflater, R.layout.billing_item_material_batch_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMaterialBatchDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialBatchDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<BillingItemMaterialBatchDetailInfoBinding>inflateInternal(inflater, R.layout.billing_item_material_batch_detail_info, null, false, component);
  }

  public static BillingItemMaterialBatchDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMaterialBatchDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (BillingItemMaterialBatchDetailInfoBinding)bind(component, view, R.layout.billing_item_material_batch_detail_info);
  }
}
