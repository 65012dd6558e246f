/*
 * Base binding for the billing_item_sluggish_commodity_warning layout. It keeps the current
 * SluggishCommodityWarning model and supplies static inflate and bind factories. It exposes no
 * view fields, so views are reached only through the root. Every factory passes this layout id on,
 * and setModel is left abstract.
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
import com.evteza.module_billing.model.SluggishCommodityWarning;

public abstract class BillingItemSluggishCommodityWarningBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel, and null until the first call.
   */
  @Bindable
  protected SluggishCommodityWarning mModel;

  /**
   * Takes no views, because the layout has no id-only views to expose.
   */
  protected BillingItemSluggishCommodityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SluggishCommodityWarning model);

  @Nullable
  public SluggishCommodityWarning getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSluggishCommodityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSluggishCommodityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; in either case root supplies
    // layout parameters.
    return ViewDataBinding.<BillingItemSluggishCommodityWarningBinding>inflateInternal(inflater, R.layout.billing_item_sluggish_commodity_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSluggishCommodityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSluggishCommodityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so attaching the root view is up to the caller.
    return ViewDataBinding.<BillingItemSluggishCommodityWarningBinding>inflateInternal(inflater, R.layout.billing_item_sluggish_commodity_warning, null, false, component);
  }

  public static BillingItemSluggishCommodityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSluggishCommodityWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (BillingItemSluggishCommodityWarningBinding)bind(component, view, R.layout.billing_item_sluggish_commodity_warning);
  }
}
