/*
 * Exposes the views of the billing_new_item_form_type_readtext layout as final fields and holds
 * one bindable NewFormWidget model on top of the AndroidX ViewDataBinding base. Every inflate
 * overload hands that layout id to ViewDataBinding.inflateInternal. Every bind overload casts what
 * the base bind returns for a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass's setModel stores
 * the model, and getModel only reads the shared field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class BillingNewItemFormTypeReadtextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LinearLayout rootForm;

  @Bindable
  protected NewFormWidget mModel;

  protected BillingNewItemFormTypeReadtextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, LinearLayout card, TextView contentText,
      TextView lableTextview, LinearLayout rootForm) {
    // _localFieldCount tells the base how many observable objects this binding can watch at the
    // same time.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.contentText = contentText;
    this.lableTextview = lableTextview;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeReadtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeReadtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BillingNewItemFormTypeReadtextBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_readtext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingNewItemFormTypeReadtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeReadtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BillingNewItemFormTypeReadtextBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_readtext, null, false, bindingComponent);
  }

  public static BillingNewItemFormTypeReadtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeReadtextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base which binding to build for the view, and the result is cast to
    // this type.
    return (BillingNewItemFormTypeReadtextBinding)bind(bindingComponent, view, R.layout.billing_new_item_form_type_readtext);
  }
}
