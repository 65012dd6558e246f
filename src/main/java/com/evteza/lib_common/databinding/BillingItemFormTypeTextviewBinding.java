/*
 * Declares the views and model holder for a form row that shows a label, a content text, a "more"
 * text and two icons inside a card, plus the factories that create it. inflate builds the
 * billing_item_form_type_textview layout, and bind attaches to a view already inflated from it. A
 * subclass supplies setModel and pushes FormWidget values onto these views; this class keeps the
 * references and returns the last model from getModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeTextviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView contentTextview;

  @NonNull
  public final ImageView ivWanglai;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout rootForm;

  /**
   * Written by the subclass's setModel; getModel returns it, so it is null until a model is set.
   */
  @Bindable
  protected FormWidget mModel;

  /**
   * Every view reference is final and handed in once by the subclass, which finds the views in the
   * inflated tree; _localFieldCount sizes the library's table of observed fields.
   */
  protected BillingItemFormTypeTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView contentTextview, ImageView ivWanglai,
      TextView lableTextview, TextView more, ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.contentTextview = contentTextview;
    this.ivWanglai = ivWanglai;
    this.lableTextview = lableTextview;
    this.more = more;
    this.right = right;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable FormWidget model);

  @Nullable
  public FormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemFormTypeTextviewBinding>inflateInternal(inflater, R.layout.billing_item_form_type_textview, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemFormTypeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is not added to any view group.
    return ViewDataBinding.<BillingItemFormTypeTextviewBinding>inflateInternal(inflater, R.layout.billing_item_form_type_textview, null, false, component);
  }

  public static BillingItemFormTypeTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemFormTypeTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view must have been
    // inflated from billing_item_form_type_textview for the cast to hold.
    return (BillingItemFormTypeTextviewBinding)bind(component, view, R.layout.billing_item_form_type_textview);
  }
}
