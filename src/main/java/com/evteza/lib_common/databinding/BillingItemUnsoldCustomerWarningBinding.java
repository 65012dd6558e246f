/*
 * Gives typed access to the billing_item_unsold_customer_warning layout, which shows an
 * UnsoldCustomerWarning and exposes four views by id. Two of those text views, tvFp and tvFmp, are
 * also filled from the model by the subclass, while llToPhone and tvLxr are only exposed for
 * callers. Instances come from inflate or bind, after which setModel supplies the row. The field
 * views are handed over once by the subclass constructor and never reassigned.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.UnsoldCustomerWarning;

public abstract class BillingItemUnsoldCustomerWarningBinding extends ViewDataBinding {
  /**
   * The container and three text views are final and taken from the mapped view array; callers may
   * add listeners or styling, but the model binding rewrites the text of tvFp and tvFmp.
   */
  @NonNull
  public final LinearLayout llToPhone;

  @NonNull
  public final TextView tvFmp;

  @NonNull
  public final TextView tvFp;

  @NonNull
  public final TextView tvLxr;

  /**
   * Stores only the last value passed to setModel, so getModel returns null until a row is
   * assigned.
   */
  @Bindable
  protected UnsoldCustomerWarning mModel;

  /**
   * Arguments arrive in alphabetical order of field name, which the subclass matches by choosing
   * array slots 9, 5, 4 and 10.
   */
  protected BillingItemUnsoldCustomerWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llToPhone,
      TextView tvFmp,
      TextView tvFp,
      TextView tvLxr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToPhone = llToPhone;
    this.tvFmp = tvFmp;
    this.tvFp = tvFp;
    this.tvLxr = tvLxr;
  }

  /**
   * The implementation must register the model for change notifications, set its dirty bit and
   * request a rebind.
   */
  public abstract void setModel(@Nullable UnsoldCustomerWarning model);

  @Nullable
  public UnsoldCustomerWarning getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemUnsoldCustomerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemUnsoldCustomerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource to inflateInternal, which inflates it under root when
    // attachToRoot is true and returns its binding.
    return ViewDataBinding.<BillingItemUnsoldCustomerWarningBinding>inflateInternal(inflater, R.layout.billing_item_unsold_customer_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemUnsoldCustomerWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemUnsoldCustomerWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<BillingItemUnsoldCustomerWarningBinding>inflateInternal(inflater, R.layout.billing_item_unsold_customer_warning, null, false, component);
  }

  public static BillingItemUnsoldCustomerWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemUnsoldCustomerWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view inflated from this warning layout.
    return (BillingItemUnsoldCustomerWarningBinding)bind(component, view, R.layout.billing_item_unsold_customer_warning);
  }
}
