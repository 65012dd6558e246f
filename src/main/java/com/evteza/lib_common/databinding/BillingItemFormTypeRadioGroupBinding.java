/*
 * Declares the views and model holder for a form row with a label and a wrapping radio group, plus
 * the static ways to create it. inflate builds the billing_item_form_type_radio_group layout, and
 * bind attaches to a view already inflated from it. BillingItemFormTypeRadioGroupBindingImpl
 * supplies setModel and pushes model values onto the views; this class only keeps the view
 * references and the last model.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LineWrapRadioGroup;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LineWrapRadioGroup radiogroup;

  @NonNull
  public final LinearLayout rootForm;

  @Bindable
  protected FormWidget mModel;

  /**
   * _localFieldCount sizes the library's table of observed fields; the views arrive already
   * located by the subclass's mapBindings.
   */
  protected BillingItemFormTypeRadioGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView lableTextview, LineWrapRadioGroup radiogroup,
      LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.lableTextview = lableTextview;
    this.radiogroup = radiogroup;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable FormWidget model);

  @Nullable
  public FormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemFormTypeRadioGroupBinding>inflateInternal(inflater, R.layout.billing_item_form_type_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemFormTypeRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return ViewDataBinding.<BillingItemFormTypeRadioGroupBinding>inflateInternal(inflater, R.layout.billing_item_form_type_radio_group, null, false, component);
  }

  public static BillingItemFormTypeRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemFormTypeRadioGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view must have been
    // inflated from billing_item_form_type_radio_group for the cast to hold.
    return (BillingItemFormTypeRadioGroupBinding)bind(component, view, R.layout.billing_item_form_type_radio_group);
  }
}
