/*
 * Abstract binding for the billing_item_my_form_djgl layout, exposing the llEwm container and the
 * tvSh text view and holding an Order1 model set through the abstract setModel. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal, and bind wraps an inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.model.Order1;

public abstract class BillingItemMyFormDjglBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEwm;

  @NonNull
  public final TextView tvSh;

  @Bindable
  protected Order1 mModel;

  /**
   * The subclass supplies the mapped views in this parameter order, llEwm first and then tvSh.
   */
  protected BillingItemMyFormDjglBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEwm,
      TextView tvSh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEwm = llEwm;
    this.tvSh = tvSh;
  }

  public abstract void setModel(@Nullable Order1 model);

  @Nullable
  public Order1 getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemMyFormDjglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row joins root; a null root means no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMyFormDjglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemMyFormDjglBinding>inflateInternal(inflater, R.layout.billing_item_my_form_djgl, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMyFormDjglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMyFormDjglBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<BillingItemMyFormDjglBinding>inflateInternal(inflater, R.layout.billing_item_my_form_djgl, null, false, component);
  }

  public static BillingItemMyFormDjglBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMyFormDjglBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id and casts the result to this type.
    return (BillingItemMyFormDjglBinding)bind(component, view, R.layout.billing_item_my_form_djgl);
  }
}
