/*
 * Declares the view fields and the model holder for a checkbox form row, together with the static
 * ways to obtain one: inflating the billing_new_item_form_type_cb layout or binding a view already
 * inflated from it. getModel returns whatever mModel holds, which the concrete subclass's setModel
 * assigns.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class BillingNewItemFormTypeCbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LinearLayout rootForm;

  @Bindable
  protected NewFormWidget mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already found, which lets the fields be final.
   */
  protected BillingNewItemFormTypeCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billingImageview, CheckBox cb, TextView lableTextview, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.cb = cb;
    this.lableTextview = lableTextview;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable NewFormWidget model);

  @Nullable
  public NewFormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingNewItemFormTypeCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<BillingNewItemFormTypeCbBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_cb, root, attachToRoot, component);
  }

  @NonNull
  public static BillingNewItemFormTypeCbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element is not attached anywhere and its
    // layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingNewItemFormTypeCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingNewItemFormTypeCbBinding>inflateInternal(inflater, R.layout.billing_new_item_form_type_cb, null, false, component);
  }

  public static BillingNewItemFormTypeCbBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingNewItemFormTypeCbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view.
    return (BillingNewItemFormTypeCbBinding)bind(component, view, R.layout.billing_new_item_form_type_cb);
  }
}
