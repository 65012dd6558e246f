/*
 * Typed handle for the billing_commodity_class_list layout. It exposes the three id-bearing text
 * views as final fields and holds the bound Data row as mModel. Callers get an instance from
 * inflate or bind, then pass a Data to setModel, which the concrete subclass implements and which
 * drives the text updates. Each inflate and bind overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component.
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

public abstract class BillingCommodityClassListBinding extends ViewDataBinding {
  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  /**
   * Current row, returned by getModel and written only through the subclass's setModel, which also
   * schedules the rebind.
   */
  @Bindable
  protected Data mModel;

  /**
   * The views arrive already located in the inflated tree, so these fields are set once here and
   * never reassigned; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected BillingCommodityClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView right,
      TextView tvContent,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.right = right;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingCommodityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingCommodityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingCommodityClassListBinding>inflateInternal(inflater, R.layout.billing_commodity_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static BillingCommodityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingCommodityClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false creates the row view with no parent and without layout parameters
    // from a parent.
    return ViewDataBinding.<BillingCommodityClassListBinding>inflateInternal(inflater, R.layout.billing_commodity_class_list, null, false, component);
  }

  public static BillingCommodityClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingCommodityClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from billing_commodity_class_list; the result is cast to this
    // abstract type.
    return (BillingCommodityClassListBinding)bind(component, view, R.layout.billing_commodity_class_list);
  }
}
