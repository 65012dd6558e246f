/*
 * Typed binding for the item_login_zt111 row layout. It exposes the row's tv_customer_name text
 * view as tvCustomerName and declares no variables. Its static factories inflate or bind this
 * layout with either a given component or the default one.
 */
package com.evteza.module_login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.module_login.R;

public abstract class ItemLoginZt111Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerName;

  protected ItemLoginZt111Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from slot 1 of the mapped view array by the concrete subclass.
    this.tvCustomerName = tvCustomerName;
  }

  @NonNull
  public static ItemLoginZt111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginZt111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_login_zt111 and returns the binding class registered for it.
    return ViewDataBinding.<ItemLoginZt111Binding>inflateInternal(inflater, R.layout.item_login_zt111, root, attachToRoot, component);
  }

  public static ItemLoginZt111Binding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_login_zt111 layout for the
    // lookup and cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginZt111Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginZt111Binding)bind(component, view, R.layout.item_login_zt111);
  }
}
