/*
 * Gives typed access to a billing_item_produce_batch_detail row: four container layouts, one text
 * view and one plain view, plus the ProduceBatchDetail model the row shows. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id; the ones without a component pass
 * DataBindingUtil's default. The abstract setModel is how callers hand a model to a subclass,
 * which turns it into text on the row; getModel returns the stored model.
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
import com.evteza.module_billing.model.ProduceBatchDetail;

public abstract class BillingItemProduceBatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLlNo;

  @NonNull
  public final LinearLayout llLy;

  @NonNull
  public final LinearLayout llRkInfo;

  @NonNull
  public final LinearLayout llYcd;

  @NonNull
  public final TextView tvYm;

  @NonNull
  public final View vTop1;

  /**
   * Assigned only by the subclass's setModel, and null until then.
   */
  @Bindable
  protected ProduceBatchDetail mModel;

  protected BillingItemProduceBatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLlNo,
      LinearLayout llLy,
      LinearLayout llRkInfo,
      LinearLayout llYcd,
      TextView tvYm,
      View vTop1) {
    // The six views are stored exactly as the subclass passes them, so each field is only as
    // correct as the slot index the subclass reads it from.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLlNo = llLlNo;
    this.llLy = llLy;
    this.llRkInfo = llRkInfo;
    this.llYcd = llYcd;
    this.tvYm = tvYm;
    this.vTop1 = vTop1;
  }

  public abstract void setModel(@Nullable ProduceBatchDetail model);

  @Nullable
  public ProduceBatchDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemProduceBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemProduceBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by this layout id is what makes ViewDataBinding return a binding castable to this
    // type.
    return ViewDataBinding.<BillingItemProduceBatchDetailBinding>inflateInternal(inflater, R.layout.billing_item_produce_batch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemProduceBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemProduceBatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<BillingItemProduceBatchDetailBinding>inflateInternal(inflater, R.layout.billing_item_produce_batch_detail, null, false, component);
  }

  public static BillingItemProduceBatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemProduceBatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the lookup by layout id picks the binding
    // class for the cast.
    return (BillingItemProduceBatchDetailBinding)bind(component, view, R.layout.billing_item_produce_batch_detail);
  }
}
