/*
 * Declares the typed binding for the billing_item_client_xjbb_one layout. It holds two
 * LinearLayout handles and a bindable BrXjData model. Static factories either inflate the layout
 * or attach to a view that already exists. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. BillingItemClientXjbbOneBindingImpl supplies setModel
 * and writes the model's text.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BrXjData;

/**
 * Abstract because setModel has no body here. Callers get instances through the inflate and bind
 * factories below, which cast what ViewDataBinding builds for this layout id.
 */
public abstract class BillingItemClientXjbbOneBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views already located in the layout. executeBindings in the
   * implementation writes no model text into either of them.
   */
  @NonNull
  public final LinearLayout llBwb;

  @NonNull
  public final LinearLayout llYb;

  @Bindable
  protected BrXjData mModel;

  protected BillingItemClientXjbbOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBwb,
      LinearLayout llYb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBwb = llBwb;
    this.llYb = llYb;
  }

  /**
   * Implementations register for the model's whole-object changes, store it, mark it dirty and
   * schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable BrXjData model);

  @Nullable
  public BrXjData getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated view
   * is added to root, or root only supplies layout params.
   */
  @NonNull
  public static BillingItemClientXjbbOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemClientXjbbOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemClientXjbbOneBinding>inflateInternal(inflater, R.layout.billing_item_client_xjbb_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static BillingItemClientXjbbOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemClientXjbbOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemClientXjbbOneBinding>inflateInternal(inflater, R.layout.billing_item_client_xjbb_one, null, false, component);
  }

  /**
   * The view must come from billing_item_client_xjbb_one, because bind is asked for that layout id
   * and its result is cast to this type.
   */
  public static BillingItemClientXjbbOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemClientXjbbOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemClientXjbbOneBinding)bind(component, view, R.layout.billing_item_client_xjbb_one);
  }
}
