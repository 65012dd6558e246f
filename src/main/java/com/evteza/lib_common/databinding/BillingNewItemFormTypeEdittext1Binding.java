/*
 * Holds the views of a form row and the NewFormWidget shown in it: a card LinearLayout, an icon, a
 * label, an EditText, a second TextView, a tvSelectPrice view and a delete icon. The static
 * inflate and bind methods pass this row's layout id to the data binding library and return the
 * concrete binding. The caller then supplies the widget through setModel. The view references
 * never change after construction, and mModel is the only mutable state.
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

public abstract class BillingNewItemFormTypeEdittext1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView inputTextText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final TextView tvSelectPrice;

  /**
   * Written only through the subclass's setModel and null until then; the Bindable mark lets
   * observers of this binding learn when it is replaced.
   */
  @Bindable
  protected NewFormWidget mModel;

  protected BillingNewItemFormTypeEdittext1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, LinearLayout card, ImageView delete,
      EditText inputEditText, TextView inputTextText, TextView lableTextview,
      TextView tvSelectPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.inputTextText = inputTextText;
    this.lableTextview = lableTextview;
    this.tvSelectPrice = tvSelectPrice;
  }

  /**
   * Implementations store the widget, observe its properties and queue a rebind; null is accepted
   * and resets the bound views to defaults.
   */
  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittext1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument overloads fall back to the library's default component instead of taking
    // one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittext1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout attributes from the file are not resolved, and nothing is
    // attached.
    return ViewDataBinding.<BillingNewItemFormTypeEdittext1Binding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext_1, null, false, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittext1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittext1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingNewItemFormTypeEdittext1Binding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittext_1, root, attachToRoot, component);
  }

  public static BillingNewItemFormTypeEdittext1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittext1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (BillingNewItemFormTypeEdittext1Binding)bind(component, view, R.layout.billing_new_item_form_type_edittext_1);
  }
}
