/*
 * Declares the binding for the billing_basics_rv_item_kh layout. It exposes the views
 * llContactPhone, llJl and textJl along with the bindable Data model. Static inflate and bind
 * factories return the concrete binding for this layout. Subclasses implement setModel to store
 * the model and schedule a rebind.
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
import com.evteza.module_billing.model.Data;

public abstract class BillingBasicsRvItemKhBinding extends ViewDataBinding {
  /**
   * These three views are found by id only. No binding expression in this layout writes to them,
   * so callers can set their text, visibility or listeners directly.
   */
  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llJl;

  @NonNull
  public final TextView textJl;

  @Bindable
  protected Data mModel;

  protected BillingBasicsRvItemKhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContactPhone,
      LinearLayout llJl,
      TextView textJl) {
    // _localFieldCount is the number of observable slots; the implementation passes 1, for the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactPhone = llContactPhone;
    this.llJl = llJl;
    this.textJl = textJl;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingBasicsRvItemKhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasicsRvItemKhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the three-argument overload passes the default component.
    return ViewDataBinding.<BillingBasicsRvItemKhBinding>inflateInternal(inflater, R.layout.billing_basics_rv_item_kh, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBasicsRvItemKhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasicsRvItemKhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<BillingBasicsRvItemKhBinding>inflateInternal(inflater, R.layout.billing_basics_rv_item_kh, null, false, component);
  }

  public static BillingBasicsRvItemKhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBasicsRvItemKhBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from billing_basics_rv_item_kh; the cast relies on that layout.
    return (BillingBasicsRvItemKhBinding)bind(component, view, R.layout.billing_basics_rv_item_kh);
  }
}
