/*
 * Declares the typed binding for the billing_item_config_billing_body2 layout. It holds a
 * checkbox, a KeyListenerEditView and two TextViews as public fields, plus a bindable Commodity
 * model. Every inflate and bind factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They use the default component unless one is passed.
 * BillingItemConfigBillingBody2BindingImpl implements setModel and fills the text views.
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
import android.widget.CheckBox;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.KeyListenerEditView;
import com.evteza.module_billing.model.Commodity;

public abstract class BillingItemConfigBillingBody2Binding extends ViewDataBinding {
  /**
   * Located views handed in by the implementation's constructor. Of these four, only klev receives
   * model text when bindings run.
   */
  @NonNull
  public final CheckBox billingCheckbox2;

  @NonNull
  public final KeyListenerEditView klev;

  @NonNull
  public final TextView qtyJia;

  @NonNull
  public final TextView qtyJian;

  @Bindable
  protected Commodity mModel;

  protected BillingItemConfigBillingBody2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox billingCheckbox2,
      KeyListenerEditView klev,
      TextView qtyJia,
      TextView qtyJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingCheckbox2 = billingCheckbox2;
    this.klev = klev;
    this.qtyJia = qtyJia;
    this.qtyJian = qtyJian;
  }

  /**
   * Implementations register for the model's whole-object changes, store it and schedule a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable Commodity model);

  @Nullable
  public Commodity getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
   * root, or root only supplies layout params.
   */
  @NonNull
  public static BillingItemConfigBillingBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemConfigBillingBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the layout resource and the views this class casts must stay in
    // step.
    return ViewDataBinding.<BillingItemConfigBillingBody2Binding>inflateInternal(inflater, R.layout.billing_item_config_billing_body2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemConfigBillingBody2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemConfigBillingBody2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null root and attachToRoot false.
    return ViewDataBinding.<BillingItemConfigBillingBody2Binding>inflateInternal(inflater, R.layout.billing_item_config_billing_body2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static BillingItemConfigBillingBody2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemConfigBillingBody2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout id is cast to this type.
    return (BillingItemConfigBillingBody2Binding)bind(component, view, R.layout.billing_item_config_billing_body2);
  }
}
