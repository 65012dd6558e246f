/*
 * Gives typed access to the billing_item_unsold_customer_warning_one layout, which holds an
 * UnsoldCustomerWarning model and exposes one text view, tvDis, by id. Callers create it through
 * inflate or bind and then call setModel, which a concrete subclass must implement. The tvDis
 * field is passed in once by the subclass constructor and never reassigned.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.UnsoldCustomerWarning;

public abstract class BillingItemUnsoldCustomerWarningOneBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, so callers may use it directly without checking whether
   * the layout was bound.
   */
  @NonNull
  public final TextView tvDis;

  /**
   * getModel returns exactly this field, which remains null until setModel has been called.
   */
  @Bindable
  protected UnsoldCustomerWarning mModel;

  /**
   * The single view parameter must be the layout's tvDis view from the mapped array.
   */
  protected BillingItemUnsoldCustomerWarningOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDis = tvDis;
  }

  /**
   * Implementations must store the warning and request a rebind for the new row to appear.
   */
  public abstract void setModel(@Nullable UnsoldCustomerWarning model);

  @Nullable
  public UnsoldCustomerWarning getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemUnsoldCustomerWarningOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemUnsoldCustomerWarningOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the _one warning layout and the given parent and attach
    // flag.
    return ViewDataBinding.<BillingItemUnsoldCustomerWarningOneBinding>inflateInternal(inflater, R.layout.billing_item_unsold_customer_warning_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemUnsoldCustomerWarningOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemUnsoldCustomerWarningOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view before it is
    // displayed.
    return ViewDataBinding.<BillingItemUnsoldCustomerWarningOneBinding>inflateInternal(inflater, R.layout.billing_item_unsold_customer_warning_one, null, false, component);
  }

  public static BillingItemUnsoldCustomerWarningOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemUnsoldCustomerWarningOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view whose layout is the _one warning layout.
    return (BillingItemUnsoldCustomerWarningOneBinding)bind(component, view, R.layout.billing_item_unsold_customer_warning_one);
  }
}
