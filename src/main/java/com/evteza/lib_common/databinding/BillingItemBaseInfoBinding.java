/*
 * Declares the binding type for the billing_item_base_info layout, exposing the tvFamount,
 * tvFprice and tvFqty TextViews and a @Bindable Data model that a subclass's setModel fills. All
 * inflate and bind factories resolve to inflateInternal or bind on that layout id. The overloads
 * without a component use DataBindingUtil's default.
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
import com.evteza.module_billing.model.Data;

public abstract class BillingItemBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFamount;

  @NonNull
  public final TextView tvFprice;

  @NonNull
  public final TextView tvFqty;

  /**
   * This stays null until setModel is called, and getModel hands it back unchanged.
   */
  @Bindable
  protected Data mModel;

  /**
   * The three views arrive as tvFamount, tvFprice and tvFqty in that order, and the subclass
   * passes slots 5, 4 and 3 of its bindings array.
   */
  protected BillingItemBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFamount,
      TextView tvFprice,
      TextView tvFqty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFamount = tvFamount;
    this.tvFprice = tvFprice;
    this.tvFqty = tvFqty;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBaseInfoBinding>inflateInternal(inflater, R.layout.billing_item_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<BillingItemBaseInfoBinding>inflateInternal(inflater, R.layout.billing_item_base_info, null, false, component);
  }

  public static BillingItemBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of billing_item_base_info.
    return (BillingItemBaseInfoBinding)bind(component, view, R.layout.billing_item_base_info);
  }
}
