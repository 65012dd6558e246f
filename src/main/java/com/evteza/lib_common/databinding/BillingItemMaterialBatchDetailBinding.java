/*
 * Gives typed access to the billing_item_material_batch_detail layout, whose model is a
 * MaterialReceivingBatchDetail. Two LinearLayouts, llCpRk and llScRw, are found by id and exposed
 * for callers to use directly, because the model bindings set only text. The static inflate and
 * bind methods go to ViewDataBinding with this layout's id. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.evteza.module_billing.model.MaterialReceivingBatchDetail;

public abstract class BillingItemMaterialBatchDetailBinding extends ViewDataBinding {
  /**
   * The LinearLayout with id ll_cp_rk, passed in by the subclass. No model binding touches it.
   */
  @NonNull
  public final LinearLayout llCpRk;

  /**
   * The LinearLayout with id ll_sc_rw; like llCpRk it is set once in the constructor and is not
   * changed by binding.
   */
  @NonNull
  public final LinearLayout llScRw;

  /**
   * The model read by the layout; it is null until setModel is called.
   */
  @Bindable
  protected MaterialReceivingBatchDetail mModel;

  protected BillingItemMaterialBatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCpRk,
      LinearLayout llScRw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCpRk = llCpRk;
    this.llScRw = llScRw;
  }

  public abstract void setModel(@Nullable MaterialReceivingBatchDetail model);

  @Nullable
  public MaterialReceivingBatchDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemMaterialBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.billing_item_material_batch_detail, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BillingItemMaterialBatchDetailBinding>inflateInternal(inflater, R.layout.billing_item_material_batch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMaterialBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialBatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is left detached and its root layout parameters are not applied.
    return ViewDataBinding.<BillingItemMaterialBatchDetailBinding>inflateInternal(inflater, R.layout.billing_item_material_batch_detail, null, false, component);
  }

  public static BillingItemMaterialBatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMaterialBatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout, since bind chooses the binding class
    // by layout id.
    return (BillingItemMaterialBatchDetailBinding)bind(component, view, R.layout.billing_item_material_batch_detail);
  }
}
