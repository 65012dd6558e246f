/*
 * Declares the view fields and the model holder for a form row with an input box, a label, a
 * required-field marker, a delete icon and a tvSn text view, plus static helpers that inflate the
 * billing_new_item_form_type_edittex_qtyt layout or bind a view already inflated from it. getModel
 * returns whatever mModel holds, which the concrete subclass's setModel assigns.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewFormWidget;

public abstract class BillingNewItemFormTypeEdittexQtytBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  /**
   * card is the layout's root view; rootForm is a separate container inside it.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final TextView tvSn;

  @Bindable
  protected NewFormWidget mModel;

  /**
   * The views arrive already found by the subclass, which lets every field be final;
   * _localFieldCount is the number of observed slots.
   */
  protected BillingNewItemFormTypeEdittexQtytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, LinearLayout card, ImageView delete,
      EditText inputEditText, TextView lableTextview, LinearLayout rootForm, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.rootForm = rootForm;
    this.tvSn = tvSn;
  }

  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittexQtytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittexQtytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<BillingNewItemFormTypeEdittexQtytBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittex_qtyt, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittexQtytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittexQtytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other variants, with root null and attachToRoot false.
    return ViewDataBinding.<BillingNewItemFormTypeEdittexQtytBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittex_qtyt, null, false, component);
  }

  public static BillingNewItemFormTypeEdittexQtytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittexQtytBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view.
    return (BillingNewItemFormTypeEdittexQtytBinding)bind(component, view, R.layout.billing_new_item_form_type_edittex_qtyt);
  }
}
