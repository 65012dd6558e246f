/*
 * Declares the binding for the billing_item_xjbb_client layout. It keeps a BrXjData model and
 * exposes two LinearLayouts, llItemBwb and llItemYb, that callers can reach directly. Every
 * inflate and bind overload resolves to that one layout resource, using DataBindingUtil's default
 * component when none is given. setModel is left to a subclass that writes the model into the
 * views.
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

public abstract class BillingItemXjbbClientBinding extends ViewDataBinding {
  /**
   * This container is public so code outside the binding can use it. The subclass supplies it from
   * the view found by the id ll_item_bwb.
   */
  @NonNull
  public final LinearLayout llItemBwb;

  /**
   * The subclass supplies this container from the view found by the id ll_item_yb. No model value
   * is written into it by the binding.
   */
  @NonNull
  public final LinearLayout llItemYb;

  /**
   * Holds the last model set, and getModel returns it. It is null until setModel runs.
   */
  @Bindable
  protected BrXjData mModel;

  protected BillingItemXjbbClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemBwb,
      LinearLayout llItemYb) {
    // _localFieldCount is the number of observed slots the base class tracks. The subclass passes
    // 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemBwb = llItemBwb;
    this.llItemYb = llItemYb;
  }

  public abstract void setModel(@Nullable BrXjData model);

  @Nullable
  public BrXjData getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemXjbbClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemXjbbClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All of the inflate forms reach this call with R.layout.billing_item_xjbb_client. root and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<BillingItemXjbbClientBinding>inflateInternal(inflater, R.layout.billing_item_xjbb_client, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemXjbbClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemXjbbClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This works like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<BillingItemXjbbClientBinding>inflateInternal(inflater, R.layout.billing_item_xjbb_client, null, false, component);
  }

  public static BillingItemXjbbClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemXjbbClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from the billing_item_xjbb_client layout, since the result is
    // cast to this type.
    return (BillingItemXjbbClientBinding)bind(component, view, R.layout.billing_item_xjbb_client);
  }
}
