/*
 * Declares the binding for the billing_item_detail layout around an ExaDetItem model, the same
 * model type the billing_item_detail1_1 binding uses, and leaves setModel to the subclass. Every
 * inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.billing_item_detail, using the default component unless one is passed.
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
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.ExaDetItem;

public abstract class BillingItemDetailBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setModel; getModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected ExaDetItem mModel;

  /**
   * No views are exposed as public fields for this layout.
   */
  protected BillingItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ExaDetItem model);

  @Nullable
  public ExaDetItem getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<BillingItemDetailBinding>inflateInternal(inflater, R.layout.billing_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemDetailBinding>inflateInternal(inflater, R.layout.billing_item_detail, null, false, component);
  }

  /**
   * For a view already inflated from billing_item_detail.
   */
  public static BillingItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemDetailBinding)bind(component, view, R.layout.billing_item_detail);
  }
}
