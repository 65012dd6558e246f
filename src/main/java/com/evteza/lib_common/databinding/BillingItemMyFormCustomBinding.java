/*
 * Abstract binding for the billing_item_my_form_custom layout, holding an Order1 model and
 * exposing the LinearLayout2 content container. The implementation passes the container in through
 * the constructor. The inflate overloads build the tree through ViewDataBinding.inflateInternal,
 * bind wraps an inflated view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Order1;

public abstract class BillingItemMyFormCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 ll2Content;

  @Bindable
  protected Order1 mModel;

  /**
   * The implementation passes 0 for _localFieldCount, so the Order1 model is stored but never
   * observed.
   */
  protected BillingItemMyFormCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout2 ll2Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll2Content = ll2Content;
  }

  public abstract void setModel(@Nullable Order1 model);

  @Nullable
  public Order1 getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemMyFormCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMyFormCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemMyFormCustomBinding>inflateInternal(inflater, R.layout.billing_item_my_form_custom, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMyFormCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMyFormCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BillingItemMyFormCustomBinding>inflateInternal(inflater, R.layout.billing_item_my_form_custom, null, false, component);
  }

  public static BillingItemMyFormCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMyFormCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id and casts it to this type.
    return (BillingItemMyFormCustomBinding)bind(component, view, R.layout.billing_item_my_form_custom);
  }
}
