/*
 * Declares the view fields and the inflate and bind entry points for the contact variant of the
 * BasicsWidget form row. Alongside the label, read-only text, editable text and right-hand icon,
 * this variant also holds ivPhoneTt. The static inflate and bind methods resolve
 * billing_basice_widget_item_contact through ViewDataBinding, which builds the concrete subclass
 * that implements setModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BasicsWidget;

public abstract class BillingBasiceWidgetItemContactBinding extends ViewDataBinding {

  @Bindable
  protected BasicsWidget mModel;

  public final ImageView billingImageview;

  public final FrameLayout card;

  public final TextView contentText;

  public final ImageView delete;

  public final EditText inputEditText;

  public final ImageView ivPhoneTt;

  public final TextView lableTextview;

  public final ImageView right;

  public final LinearLayout rootForm;

  /**
   * Receives views already resolved from the layout; _localFieldCount tells ViewDataBinding how
   * many observable objects the subclass tracks.
   */
  protected BillingBasiceWidgetItemContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, FrameLayout card, TextView contentText,
      ImageView delete, EditText inputEditText, ImageView ivPhoneTt, TextView lableTextview,
      ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.contentText = contentText;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.ivPhoneTt = ivPhoneTt;
    this.lableTextview = lableTextview;
    this.right = right;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable BasicsWidget Model);

  @Nullable
  public BasicsWidget getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static BillingBasiceWidgetItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasiceWidgetItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<BillingBasiceWidgetItemContactBinding>inflateInternal(inflater, R.layout.billing_basice_widget_item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBasiceWidgetItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasiceWidgetItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<BillingBasiceWidgetItemContactBinding>inflateInternal(inflater, R.layout.billing_basice_widget_item_contact, null, false, component);
  }

  public static BillingBasiceWidgetItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBasiceWidgetItemContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from billing_basice_widget_item_contact in its binding object.
    return (BillingBasiceWidgetItemContactBinding)bind(component, view, R.layout.billing_basice_widget_item_contact);
  }
}
