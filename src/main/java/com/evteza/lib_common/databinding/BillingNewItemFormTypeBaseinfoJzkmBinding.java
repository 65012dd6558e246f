/*
 * Declares the view fields and model slot for the billing_new_item_form_type_baseinfo_jzkm row,
 * which adds a tvJzkm text view, plus static inflate and bind entry points for that layout. A
 * concrete subclass must implement setModel and store the model in mModel, because getModel reads
 * it from there.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewFormWidget;

public abstract class BillingNewItemFormTypeBaseinfoJzkmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final ImageView right;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView tvJzkm;

  /**
   * Backing field for getModel; a subclass's setModel assigns it.
   */
  @Bindable
  protected NewFormWidget mModel;

  /**
   * This parameter order fixes the order in which a subclass must pass its views. contentText,
   * lableTextview and tvJzkm are all TextViews, so swapping two of them would still compile but
   * bind the wrong views.
   */
  protected BillingNewItemFormTypeBaseinfoJzkmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, TextView contentText, TextView lableTextview,
      ImageView right, TextView tvJzkm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.contentText = contentText;
    this.lableTextview = lableTextview;
    this.right = right;
    this.tvJzkm = tvJzkm;
  }

  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeBaseinfoJzkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate overload ends in inflateInternal with
    // the jzkm layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeBaseinfoJzkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingNewItemFormTypeBaseinfoJzkmBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_baseinfo_jzkm, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeBaseinfoJzkmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeBaseinfoJzkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the root itself.
    return ViewDataBinding.<BillingNewItemFormTypeBaseinfoJzkmBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_baseinfo_jzkm, null, false, component);
  }

  public static BillingNewItemFormTypeBaseinfoJzkmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeBaseinfoJzkmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the jzkm layout.
    return (BillingNewItemFormTypeBaseinfoJzkmBinding)bind(component, view, R.layout.billing_new_item_form_type_baseinfo_jzkm);
  }
}
