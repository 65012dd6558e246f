/*
 * Declares the view fields and the inflate and bind entry points for the checkbox variant of the
 * BasicsWidget form row, leaving model-to-view updates to a subclass. The static inflate and bind
 * methods resolve the layout billing_basice_widget_item_check through ViewDataBinding, which
 * constructs the concrete binding. Callers therefore hold this abstract type and supply the model
 * through setModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class BillingBasiceWidgetItemCheckBinding extends ViewDataBinding {

  @Bindable
  protected BasicsWidget mModel;

  public final ImageView billingImageview;

  public final FrameLayout card;

  public final ImageView delete;

  public final CheckBox inputEditText;

  public final TextView lableTextview;

  public final ImageView right;

  public final LinearLayout rootForm;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable objects the subclass watches.
   */
  protected BillingBasiceWidgetItemCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingImageview, FrameLayout card, ImageView delete,
      CheckBox inputEditText, TextView lableTextview, ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.card = card;
    this.delete = delete;
    this.inputEditText = inputEditText;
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
   * Uses the default DataBindingComponent set through DataBindingUtil, if one was set.
   */
  @NonNull
  public static BillingBasiceWidgetItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasiceWidgetItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the row is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<BillingBasiceWidgetItemCheckBinding>inflateInternal(inflater, R.layout.billing_basice_widget_item_check, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBasiceWidgetItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasiceWidgetItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BillingBasiceWidgetItemCheckBinding>inflateInternal(inflater, R.layout.billing_basice_widget_item_check, null, false, component);
  }

  public static BillingBasiceWidgetItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBasiceWidgetItemCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from billing_basice_widget_item_check in its binding object.
    return (BillingBasiceWidgetItemCheckBinding)bind(component, view, R.layout.billing_basice_widget_item_check);
  }
}
