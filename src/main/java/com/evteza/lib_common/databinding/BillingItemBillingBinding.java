/*
 * Declares the typed binding for the billing_item_billing layout around a FormType model, and
 * exposes the id-bearing ImageView img for callers to use directly. Static inflate and bind
 * factories all resolve this layout id. The concrete subclass implements setModel to drive the
 * name text, the visibility of some views and the check box state.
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
import android.widget.ImageView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormType;

public abstract class BillingItemBillingBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression, so nothing in the binding writes to it.
   */
  @NonNull
  public final ImageView img;

  /**
   * Row model; null until setModel is called.
   */
  @Bindable
  protected FormType mModel;

  /**
   * Receives img already looked up by id from the layout.
   */
  protected BillingItemBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setModel(@Nullable FormType model);

  @Nullable
  public FormType getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads accept a custom one.
   */
  @NonNull
  public static BillingItemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBillingBinding>inflateInternal(inflater, R.layout.billing_item_billing, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBillingBinding>inflateInternal(inflater, R.layout.billing_item_billing, null, false, component);
  }

  /**
   * Wraps a view already inflated from billing_item_billing.
   */
  public static BillingItemBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemBillingBinding)bind(component, view, R.layout.billing_item_billing);
  }
}
