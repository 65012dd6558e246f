/*
 * Declares the binding type for the early-warning row layout. It holds the bound EarlyWarning and
 * offers static ways to inflate that layout or bind an already inflated view. Each inflate
 * overload funnels into inflateInternal with the same layout id, and the shorter overloads supply
 * the default binding component. bind goes through the base class lookup and casts the result.
 * Setting the model is left to a subclass, which decides how the views refresh.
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
import com.evteza.module_billing.model.EarlyWarning;

public abstract class BillingItemEarlyWarningBinding extends ViewDataBinding {
  /**
   * Read back by getModel and written through the subclass's setModel.
   */
  @Bindable
  protected EarlyWarning mModel;

  protected BillingItemEarlyWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EarlyWarning model);

  @Nullable
  public EarlyWarning getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemEarlyWarningBinding>inflateInternal(inflater, R.layout.billing_item_early_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the new root view is returned unattached.
    return ViewDataBinding.<BillingItemEarlyWarningBinding>inflateInternal(inflater, R.layout.billing_item_early_warning, null, false, component);
  }

  public static BillingItemEarlyWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemEarlyWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BillingItemEarlyWarningBinding)bind(component, view, R.layout.billing_item_early_warning);
  }
}
