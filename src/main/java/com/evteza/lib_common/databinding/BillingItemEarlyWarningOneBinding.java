/*
 * Binding type for the short early-warning row layout. It keeps the current EarlyWarning for
 * getModel and leaves setModel to a subclass that refreshes the views. The static inflate
 * overloads all end in inflateInternal with this layout id, optionally under a parent, and the
 * forms without a component fill in the default binding component. bind wraps a view that was
 * already inflated and casts the result to this type.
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

public abstract class BillingItemEarlyWarningOneBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setModel before it requests a rebind.
   */
  @Bindable
  protected EarlyWarning mModel;

  protected BillingItemEarlyWarningOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EarlyWarning model);

  @Nullable
  public EarlyWarning getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemEarlyWarningOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemEarlyWarningOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<BillingItemEarlyWarningOneBinding>inflateInternal(inflater, R.layout.billing_item_early_warning_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemEarlyWarningOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemEarlyWarningOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<BillingItemEarlyWarningOneBinding>inflateInternal(inflater, R.layout.billing_item_early_warning_one, null, false, component);
  }

  public static BillingItemEarlyWarningOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemEarlyWarningOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (BillingItemEarlyWarningOneBinding)bind(component, view, R.layout.billing_item_early_warning_one);
  }
}
