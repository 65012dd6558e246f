/*
 * Binding type for the billing_bfju_item_1_2 layout. It exposes the llImage LinearLayout directly
 * and holds one Data model for the layout to display. inflate builds the views from that layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view; overloads
 * without a component pass DataBindingUtil's default one. Subclasses implement setModel and must
 * store the value into mModel for getModel to see it.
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
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;

public abstract class BillingBfjuItem12Binding extends ViewDataBinding {
  /**
   * Not bound to the model. The subclass supplies it from the view mapped to R.id.ll_image, and it
   * is public so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout llImage;

  @Bindable
  protected Data mModel;

  protected BillingBfjuItem12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImage = llImage;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingBfjuItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. With attachToRoot true the new view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfjuItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingBfjuItem12Binding>inflateInternal(inflater, R.layout.billing_bfju_item_1_2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBfjuItem12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfjuItem12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingBfjuItem12Binding>inflateInternal(inflater, R.layout.billing_bfju_item_1_2, null, false, component);
  }

  public static BillingBfjuItem12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBfjuItem12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from billing_bfju_item_1_2.
    return (BillingBfjuItem12Binding)bind(component, view, R.layout.billing_bfju_item_1_2);
  }
}
