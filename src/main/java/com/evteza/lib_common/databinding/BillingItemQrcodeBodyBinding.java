/*
 * Exposes the checkbox, quantity editor, name label and two image views of the
 * billing_item_qrcode_body layout, together with a bindable NewCommodity model. A subclass that
 * implements setModel supplies the update rules. Instances come from the inflate overloads or from
 * bind, which hand the layout id to the ViewDataBinding helpers, using the default component when
 * none is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.KeyListenerEditView;
import com.evteza.module_billing.model.NewCommodity;

public abstract class BillingItemQrcodeBodyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox billingCheckbox2;

  @NonNull
  public final KeyListenerEditView klev;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView qtyJia;

  @NonNull
  public final ImageView qtyJian;

  @Bindable
  protected NewCommodity mModel;

  /**
   * The views arrive already resolved in this order. The shown subclass passes 2 as
   * _localFieldCount: one slot for the model and one for a shared ObservableBoolean.
   */
  protected BillingItemQrcodeBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox billingCheckbox2, KeyListenerEditView klev, TextView nameTextView, ImageView qtyJia,
      ImageView qtyJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingCheckbox2 = billingCheckbox2;
    this.klev = klev;
    this.nameTextView = nameTextView;
    this.qtyJia = qtyJia;
    this.qtyJian = qtyJian;
  }

  /**
   * In the shown subclass, a null model leaves the texts null and the checkbox unchecked.
   */
  public abstract void setModel(@Nullable NewCommodity model);

  @Nullable
  public NewCommodity getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static BillingItemQrcodeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemQrcodeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BillingItemQrcodeBodyBinding>inflateInternal(inflater, R.layout.billing_item_qrcode_body, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemQrcodeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemQrcodeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingItemQrcodeBodyBinding>inflateInternal(inflater, R.layout.billing_item_qrcode_body, null, false, component);
  }

  public static BillingItemQrcodeBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemQrcodeBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (BillingItemQrcodeBodyBinding)bind(component, view, R.layout.billing_item_qrcode_body);
  }
}
