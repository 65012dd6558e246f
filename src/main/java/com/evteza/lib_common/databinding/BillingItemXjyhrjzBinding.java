/*
 * Declares the binding for the billing_item_xjyhrjz layout. It holds a BRXjyhrjz model and exposes
 * the llSpecifications container and the rvContent list view. Every inflate and bind overload
 * resolves to that one layout resource, using DataBindingUtil's default component when none is
 * given, while setModel is left to a subclass.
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
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BRXjyhrjz;

public abstract class BillingItemXjyhrjzBinding extends ViewDataBinding {
  /**
   * The subclass supplies this container from the id ll_specifications. No model value is written
   * into it by the binding.
   */
  @NonNull
  public final LinearLayout llSpecifications;

  /**
   * The subclass supplies this list view from the id rv_content. Its adapter and data are not set
   * by this binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Holds the last model given to setModel, and getModel returns it. It is null until set.
   */
  @Bindable
  protected BRXjyhrjz mModel;

  protected BillingItemXjyhrjzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpecifications,
      RecyclerView rvContent) {
    // The base class receives the observed-slot count. The subclass passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecifications = llSpecifications;
    this.rvContent = rvContent;
  }

  public abstract void setModel(@Nullable BRXjyhrjz model);

  @Nullable
  public BRXjyhrjz getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemXjyhrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemXjyhrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<BillingItemXjyhrjzBinding>inflateInternal(inflater, R.layout.billing_item_xjyhrjz, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemXjyhrjzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemXjyhrjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This works like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<BillingItemXjyhrjzBinding>inflateInternal(inflater, R.layout.billing_item_xjyhrjz, null, false, component);
  }

  public static BillingItemXjyhrjzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemXjyhrjzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from billing_item_xjyhrjz, since the result is cast to this
    // type.
    return (BillingItemXjyhrjzBinding)bind(component, view, R.layout.billing_item_xjyhrjz);
  }
}
