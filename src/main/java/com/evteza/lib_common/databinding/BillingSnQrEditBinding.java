/*
 * Declares the abstract binding for the billing_sn_qr_edit layout. It exposes the screen's views
 * as public final fields: cancel, confirm, down and fill-down buttons, a checkbox, a floating
 * action button, a text field, an order-number label and a ZXingView scanner. A bindable Data
 * model is set through the subclass's setModel and read back with getModel. The static inflate and
 * bind overloads create or wrap the binding, using the default component unless one is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BillingSnQrEditBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  public final Button btnDown;

  public final Button btnFillDown;

  public final CheckBox cbAuto;

  public final FloatingActionButton ivSwitch;

  public final TextInputEditText textInputPhone;

  public final TextView tvOrderNumber;

  public final ZXingView zbarview;

  /**
   * Holds the model given to setModel; this class itself only reads it, in getModel.
   */
  @Bindable
  protected Data mModel;

  /**
   * The subclass supplies every view already resolved, so each field is set exactly once here and
   * never changes afterwards.
   */
  protected BillingSnQrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, Button btnDown, Button btnFillDown, CheckBox cbAuto,
      FloatingActionButton ivSwitch, TextInputEditText textInputPhone, TextView tvOrderNumber,
      ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDown = btnDown;
    this.btnFillDown = btnFillDown;
    this.cbAuto = cbAuto;
    this.ivSwitch = ivSwitch;
    this.textInputPhone = textInputPhone;
    this.tvOrderNumber = tvOrderNumber;
    this.zbarview = zbarview;
  }

  /**
   * Implementations must store the model in mModel and schedule the views that depend on it to
   * update.
   */
  public abstract void setModel(Data model);

  public Data getModel() {
    return mModel;
  }

  public static BillingSnQrEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingSnQrEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<BillingSnQrEditBinding>inflateInternal(inflater, R.layout.billing_sn_qr_edit, root, attachToRoot, component);
  }

  public static BillingSnQrEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingSnQrEditBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<BillingSnQrEditBinding>inflateInternal(inflater, R.layout.billing_sn_qr_edit, null, false, component);
  }

  public static BillingSnQrEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingSnQrEditBinding bind(View view, Object component) {
    // The view must come from billing_sn_qr_edit for the cast to hold.
    return (BillingSnQrEditBinding)bind(component, view, R.layout.billing_sn_qr_edit);
  }
}
