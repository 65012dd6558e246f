/*
 * Base binding for the billing_item_show_type_1 layout. It keeps the CheckBox cb and the current
 * CusRepShoTyp1 model, and supplies static inflate and bind factories. Every factory ends in
 * inflateInternal or bind with this layout id. setModel is left abstract for the subclass, which
 * writes the model's text into the views.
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
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.CusRepShoTyp1;

public abstract class BillingItemShowType1Binding extends ViewDataBinding {
  /**
   * The subclass finds this view by id and hands it in through the constructor; no model value is
   * ever written to it.
   */
  @NonNull
  public final CheckBox cb;

  /**
   * Holds the last value given to setModel, and stays null until then.
   */
  @Bindable
  protected CusRepShoTyp1 mModel;

  protected BillingItemShowType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  /**
   * The subclass implements this and also schedules the rebind.
   */
  public abstract void setModel(@Nullable CusRepShoTyp1 model);

  @Nullable
  public CusRepShoTyp1 getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemShowType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemShowType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<BillingItemShowType1Binding>inflateInternal(inflater, R.layout.billing_item_show_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemShowType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemShowType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BillingItemShowType1Binding>inflateInternal(inflater, R.layout.billing_item_show_type_1, null, false, component);
  }

  public static BillingItemShowType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemShowType1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated billing_item_show_type_1 layout for the cast to hold.
    return (BillingItemShowType1Binding)bind(component, view, R.layout.billing_item_show_type_1);
  }
}
