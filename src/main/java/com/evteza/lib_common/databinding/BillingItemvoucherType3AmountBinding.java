/*
 * Declares the view references and the VoucherWidget model slot for one voucher row, plus static
 * entry points that inflate the billing_itemvoucher_type3_amount layout or bind an existing view
 * to it. A subclass constructor hands in the views, which never change afterwards; the subclass's
 * setModel stores the model and getModel reads it back. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.VoucherWidget;

public abstract class BillingItemvoucherType3AmountBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final TextView tvAutoCalculate;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  // variables
  @Bindable
  protected VoucherWidget mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 1, for its model.
   */
  protected BillingItemvoucherType3AmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView card, EditText inputEditText,
      TextView lableTextview, View line, LinearLayout rootForm, TextView tvAutoCalculate,
      TextView tvType0, TextView tvType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.line = line;
    this.rootForm = rootForm;
    this.tvAutoCalculate = tvAutoCalculate;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
  }

  public abstract void setModel(@Nullable com.evteza.module_billing.model.VoucherWidget Model);

  @Nullable
  public com.evteza.module_billing.model.VoucherWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemvoucherType3AmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingItemvoucherType3AmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BillingItemvoucherType3AmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_itemvoucher_type3_amount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingItemvoucherType3AmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingItemvoucherType3AmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BillingItemvoucherType3AmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_itemvoucher_type3_amount, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from billing_itemvoucher_type3_amount instead of inflating a new
   * one.
   */
  public static BillingItemvoucherType3AmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemvoucherType3AmountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BillingItemvoucherType3AmountBinding)bind(bindingComponent, view, R.layout.billing_itemvoucher_type3_amount);
  }
}
