/*
 * Declares the binding for the billing_item_xjrjz layout. It holds a BRXjrjz model and exposes the
 * rvContent RecyclerView found in that layout. The inflate and bind overloads all reach
 * ViewDataBinding with that one layout resource, using DataBindingUtil's default component when
 * none is given, while setModel is left to a subclass.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BRXjrjz;

public abstract class BillingItemXjrjzBinding extends ViewDataBinding {
  /**
   * The list view is exposed so callers can give it an adapter and data. Nothing in this binding
   * fills it from the model.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Holds the model last given to setModel, and getModel returns it. It is null until set.
   */
  @Bindable
  protected BRXjrjz mModel;

  protected BillingItemXjrjzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view found by the id rv_content.
    this.rvContent = rvContent;
  }

  /**
   * An implementation must store the model in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable BRXjrjz model);

  @Nullable
  public BRXjrjz getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemXjrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemXjrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<BillingItemXjrjzBinding>inflateInternal(inflater, R.layout.billing_item_xjrjz, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemXjrjzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemXjrjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This works like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<BillingItemXjrjzBinding>inflateInternal(inflater, R.layout.billing_item_xjrjz, null, false, component);
  }

  public static BillingItemXjrjzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemXjrjzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from billing_item_xjrjz, since the result is cast to this type.
    return (BillingItemXjrjzBinding)bind(component, view, R.layout.billing_item_xjrjz);
  }
}
