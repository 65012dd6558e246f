/*
 * Abstract binding for the billing_item_yhrbb_client layout, which carries one bindable BrYhrData
 * model and no public view fields. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout's id, so the library picks and returns the concrete subclass. The overloads without a
 * component fall back to DataBindingUtil's default component.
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
import com.evteza.module_billing.model.BrYhrData;

public abstract class BillingItemYhrbbClientBinding extends ViewDataBinding {
  /**
   * Kept here so getModel works through the abstract type; among the classes here, only the
   * subclass's setModel assigns it.
   */
  @Bindable
  protected BrYhrData mModel;

  protected BillingItemYhrbbClientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, observes it and schedules a rebind.
   */
  public abstract void setModel(@Nullable BrYhrData model);

  @Nullable
  public BrYhrData getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemYhrbbClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemYhrbbClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<BillingItemYhrbbClientBinding>inflateInternal(inflater, R.layout.billing_item_yhrbb_client, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemYhrbbClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemYhrbbClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemYhrbbClientBinding>inflateInternal(inflater, R.layout.billing_item_yhrbb_client, null, false, component);
  }

  public static BillingItemYhrbbClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemYhrbbClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemYhrbbClientBinding)bind(component, view, R.layout.billing_item_yhrbb_client);
  }
}
