/*
 * Gives typed access to the billing_item_material_receiving_detail layout. It exposes the layout's
 * one id-bearing view, tvWlTitle, and holds a MaterialReceivingDetail model. Every static inflate
 * or bind overload ends in the library's inflateInternal or bind with that layout resource.
 * setModel is abstract here, so the model reaches the views only through a subclass that
 * implements it.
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
import com.evteza.module_billing.model.MaterialReceivingDetail;

public abstract class BillingItemMaterialReceivingDetailBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; since it is public, callers can also set its text
   * directly.
   */
  @NonNull
  public final TextView tvWlTitle;

  /**
   * Stored for getModel; nothing in this class writes it, so it stays null until a subclass
   * setModel runs.
   */
  @Bindable
  protected MaterialReceivingDetail mModel;

  protected BillingItemMaterialReceivingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWlTitle = tvWlTitle;
  }

  public abstract void setModel(@Nullable MaterialReceivingDetail model);

  @Nullable
  public MaterialReceivingDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemMaterialReceivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialReceivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemMaterialReceivingDetailBinding>inflateInternal(inflater, R.layout.billing_item_material_receiving_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMaterialReceivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialReceivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached; the caller must add it to a
    // container.
    return ViewDataBinding.<BillingItemMaterialReceivingDetailBinding>inflateInternal(inflater, R.layout.billing_item_material_receiving_detail, null, false, component);
  }

  public static BillingItemMaterialReceivingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMaterialReceivingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (BillingItemMaterialReceivingDetailBinding)bind(component, view, R.layout.billing_item_material_receiving_detail);
  }
}
