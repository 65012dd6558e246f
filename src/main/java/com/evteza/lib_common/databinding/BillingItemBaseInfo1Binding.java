/*
 * Declares the binding type for the billing_item_base_info1 layout. It exposes no views, only a
 * @Bindable Data model that a subclass's setModel fills and getModel returns. The static inflate
 * and bind overloads all end in inflateInternal or bind on that layout id, and those without a
 * component use DataBindingUtil's default.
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
import com.evteza.module_billing.model.Data;

public abstract class BillingItemBaseInfo1Binding extends ViewDataBinding {
  /**
   * This stays null until setModel runs.
   */
  @Bindable
  protected Data mModel;

  /**
   * Takes no view arguments, since no view of this layout is exposed as a field.
   */
  protected BillingItemBaseInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemBaseInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBaseInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBaseInfo1Binding>inflateInternal(inflater, R.layout.billing_item_base_info1, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBaseInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBaseInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<BillingItemBaseInfo1Binding>inflateInternal(inflater, R.layout.billing_item_base_info1, null, false, component);
  }

  public static BillingItemBaseInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBaseInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to belong to billing_item_base_info1.
    return (BillingItemBaseInfo1Binding)bind(component, view, R.layout.billing_item_base_info1);
  }
}
