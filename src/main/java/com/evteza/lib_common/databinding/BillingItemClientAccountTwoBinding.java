/*
 * Declares the typed view holder for the billing_item_client_account_two layout. It keeps only the
 * bound ClientAccountAll, since no view is exposed as a field. Each static factory gives that
 * layout id to the library, which returns the concrete binding that implements setModel.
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
import com.evteza.module_billing.model.ClientAccountAll;

public abstract class BillingItemClientAccountTwoBinding extends ViewDataBinding {
  @Bindable
  protected ClientAccountAll mModel;

  /**
   * Takes no view arguments, so callers reach this layout's views only through the root.
   */
  protected BillingItemClientAccountTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind, so the texts update on
   * the next rebind pass.
   */
  public abstract void setModel(@Nullable ClientAccountAll model);

  @Nullable
  public ClientAccountAll getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemClientAccountTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemClientAccountTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout params.
    return ViewDataBinding.<BillingItemClientAccountTwoBinding>inflateInternal(inflater, R.layout.billing_item_client_account_two, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemClientAccountTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemClientAccountTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root receives no parent layout params.
    return ViewDataBinding.<BillingItemClientAccountTwoBinding>inflateInternal(inflater, R.layout.billing_item_client_account_two, null, false, component);
  }

  public static BillingItemClientAccountTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemClientAccountTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this root view.
    return (BillingItemClientAccountTwoBinding)bind(component, view, R.layout.billing_item_client_account_two);
  }
}
