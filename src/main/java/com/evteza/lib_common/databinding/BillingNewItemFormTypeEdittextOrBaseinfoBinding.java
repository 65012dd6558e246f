/*
 * Gives typed access to the seven views of the billing_new_item_form_type_edittext_or_baseinfo
 * layout and to the NewFormWidget bound to it. The factories either inflate that layout or attach
 * to a view already inflated from it, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The model is stored in mModel by the subclass's setModel,
 * and getModel returns it unchanged, which means null before the first call.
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

public abstract class BillingNewItemFormTypeEdittextOrBaseinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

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
  public final LinearLayout rootForm;

  @Bindable
  protected NewFormWidget mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete subclass
   * passes 1 for the model.
   */
  protected BillingNewItemFormTypeEdittextOrBaseinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, TextView contentText, ImageView delete,
      EditText inputEditText, TextView lableTextview, ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.contentText = contentText;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.right = right;
    this.rootForm = rootForm;
  }

  /**
   * Implementations register the model for change callbacks and schedule a rebind instead of
   * writing views at once.
   */
  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BillingNewItemFormTypeEdittextOrBaseinfoBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext_or_baseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<BillingNewItemFormTypeEdittextOrBaseinfoBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext_or_baseinfo, null, false, component);
  }

  /**
   * Use on the root view of an already inflated row of this layout.
   */
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittextOrBaseinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // billing_new_item_form_type_edittext_or_baseinfo.
    return (BillingNewItemFormTypeEdittextOrBaseinfoBinding)bind(component, view, R.layout.billing_new_item_form_type_edittext_or_baseinfo);
  }
}
