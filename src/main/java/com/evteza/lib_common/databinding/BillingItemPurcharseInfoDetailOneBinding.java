/*
 * Declares the binding for the one-line purchase-order detail layout. It exposes no view fields
 * and only carries the PurcharseOrderInfoDetail model, returned by getModel and set by an
 * implementing subclass. Inflating runs through inflateInternal with
 * R.layout.billing_item_purcharse_info_detail_one, and bind casts the binding of an existing view
 * built from that layout.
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
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;

public abstract class BillingItemPurcharseInfoDetailOneBinding extends ViewDataBinding {
  @Bindable
  protected PurcharseOrderInfoDetail mModel;

  /**
   * With no id-bearing views, the constructor only forwards the component, the root and the
   * observed-field count.
   */
  protected BillingItemPurcharseInfoDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PurcharseOrderInfoDetail model);

  @Nullable
  public PurcharseOrderInfoDetail getModel() {
    // Null until setModel has run.
    return mModel;
  }

  @NonNull
  public static BillingItemPurcharseInfoDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurcharseInfoDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemPurcharseInfoDetailOneBinding>inflateInternal(inflater, R.layout.billing_item_purcharse_info_detail_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemPurcharseInfoDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurcharseInfoDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<BillingItemPurcharseInfoDetailOneBinding>inflateInternal(inflater, R.layout.billing_item_purcharse_info_detail_one, null, false, component);
  }

  public static BillingItemPurcharseInfoDetailOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemPurcharseInfoDetailOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here with this layout id.
    return (BillingItemPurcharseInfoDetailOneBinding)bind(component, view, R.layout.billing_item_purcharse_info_detail_one);
  }
}
