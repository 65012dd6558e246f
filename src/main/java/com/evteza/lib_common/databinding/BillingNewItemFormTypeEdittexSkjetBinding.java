/*
 * Holds the views of one form row and the NewFormWidget shown in it: two icons, a TextView, a
 * delete icon, an EditText, a label, a trailing icon and a LinearLayout. Callers get an instance
 * from the static inflate or bind methods, which pass this row's layout id to the data binding
 * library. They then hand a widget to setModel so the concrete subclass can copy its values into
 * the views. The view references are fixed once construction ends, and mModel is the only state
 * that changes afterwards.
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

public abstract class BillingNewItemFormTypeEdittexSkjetBinding extends ViewDataBinding {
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
  public final ImageView right11;

  @NonNull
  public final LinearLayout rootForm;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel, so it stays null until
   * a model is set; the Bindable mark lets listeners of this binding hear when it is replaced.
   */
  @Bindable
  protected NewFormWidget mModel;

  /**
   * The subclass finds and casts the views before calling this; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected BillingNewItemFormTypeEdittexSkjetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, TextView contentText, ImageView delete,
      EditText inputEditText, TextView lableTextview, ImageView right11, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.contentText = contentText;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.right11 = right11;
    this.rootForm = rootForm;
  }

  /**
   * Implementations store, observe and schedule the widget for binding; a null widget leaves the
   * views with empty text and default visibility after the next pass.
   */
  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeEdittexSkjetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittexSkjetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout attributes from the file
    // are not resolved against any container.
    return ViewDataBinding.<BillingNewItemFormTypeEdittexSkjetBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittex_skjet, null, false, component);
  }

  @NonNull
  public static BillingNewItemFormTypeEdittexSkjetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeEdittexSkjetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingNewItemFormTypeEdittexSkjetBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_edittex_skjet, root, attachToRoot, component);
  }

  public static BillingNewItemFormTypeEdittexSkjetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeEdittexSkjetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, because the library chooses
    // the binding class by the layout id given here.
    return (BillingNewItemFormTypeEdittexSkjetBinding)bind(component, view, R.layout.billing_new_item_form_type_edittex_skjet);
  }
}
