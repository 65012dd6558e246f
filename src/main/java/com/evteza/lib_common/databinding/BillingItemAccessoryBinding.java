/*
 * Declares the binding type for the billing_item_accessory layout. It gives callers three
 * ImageViews as public fields and holds a CusRepCon model variable. The static inflate and bind
 * methods create or attach an instance through the default component, and a subclass implements
 * setModel.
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
import android.widget.ImageView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.CusRepCon;

public abstract class BillingItemAccessoryBinding extends ViewDataBinding {
  /**
   * The three views are handed in already cast by the subclass constructor. Being final, they are
   * never reassigned.
   */
  @NonNull
  public final ImageView billingImageview;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView right;

  /**
   * Held for getModel, which returns null until setModel has run.
   */
  @Bindable
  protected CusRepCon mModel;

  protected BillingItemAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billingImageview,
      ImageView delete,
      ImageView right) {
    // _localFieldCount tells the base class how many observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingImageview = billingImageview;
    this.delete = delete;
    this.right = right;
  }

  public abstract void setModel(@Nullable CusRepCon model);

  @Nullable
  public CusRepCon getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root when attachToRoot is true.
    return ViewDataBinding.<BillingItemAccessoryBinding>inflateInternal(inflater, R.layout.billing_item_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<BillingItemAccessoryBinding>inflateInternal(inflater, R.layout.billing_item_accessory, null, false, component);
  }

  public static BillingItemAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a billing_item_accessory layout.
    return (BillingItemAccessoryBinding)bind(component, view, R.layout.billing_item_accessory);
  }
}
