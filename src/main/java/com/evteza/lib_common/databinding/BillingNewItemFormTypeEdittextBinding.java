/*
 * Gives typed access to the views of the billing_new_item_form_type_edittext layout and to the
 * NewFormWidget bound to it, so callers can use the row's widgets without looking them up by id.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so a subclass decides how a new
 * model reaches the views, while getModel only returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class BillingNewItemFormTypeEdittextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right11;

  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final TextView tvSn;

  @Bindable
  protected NewFormWidget mModel;

  /**
   * Stores each view reference once for the life of the binding; _localFieldCount is the number of
   * observable slots the subclass tracks, and the concrete subclass passes 1 for the model.
   */
  protected BillingNewItemFormTypeEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, LinearLayout card, CheckBox cb,
      TextView contentText, ImageView delete, EditText inputEditText, TextView lableTextview,
      ImageView right, ImageView right11, LinearLayout rootForm, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.cb = cb;
    this.contentText = contentText;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.right = right;
    this.right11 = right11;
    this.rootForm = rootForm;
    this.tvSn = tvSn;
  }

  /**
   * Implementations register the model for change callbacks and schedule a rebind, so the views
   * are refreshed later rather than inside this call.
   */
  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; when it is false, root still
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingNewItemFormTypeEdittextBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<BillingNewItemFormTypeEdittextBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the default binding component is supplied
   * here.
   */
  public static BillingNewItemFormTypeEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of billing_new_item_form_type_edittext, since that
    // layout id is what ViewDataBinding.bind is given.
    return (BillingNewItemFormTypeEdittextBinding)bind(component, view, R.layout.billing_new_item_form_type_edittext);
  }
}
