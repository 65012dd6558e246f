/*
 * Abstract binding for the billing_item_my_form layout, which has no variables and exposes no
 * views. The inflate overloads build the view tree through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;

public abstract class BillingItemMyFormBinding extends ViewDataBinding {
  /**
   * _localFieldCount is 0 in the implementation, since nothing here is observed.
   */
  protected BillingItemMyFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<BillingItemMyFormBinding>inflateInternal(inflater, R.layout.billing_item_my_form, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is inflated detached.
    return ViewDataBinding.<BillingItemMyFormBinding>inflateInternal(inflater, R.layout.billing_item_my_form, null, false, component);
  }

  public static BillingItemMyFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMyFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (BillingItemMyFormBinding)bind(component, view, R.layout.billing_item_my_form);
  }
}
