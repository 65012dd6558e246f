/*
 * Abstract binding for the billing_item_material_receiving_detail_one layout, holding the
 * MaterialReceivingDetail that its implementation renders. The inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that do.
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
import com.evteza.module_billing.model.MaterialReceivingDetail;

public abstract class BillingItemMaterialReceivingDetailOneBinding extends ViewDataBinding {
  @Bindable
  protected MaterialReceivingDetail mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 1, for the model.
   */
  protected BillingItemMaterialReceivingDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MaterialReceivingDetail model);

  @Nullable
  public MaterialReceivingDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemMaterialReceivingDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when root is null, no parent layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialReceivingDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemMaterialReceivingDetailOneBinding>inflateInternal(inflater, R.layout.billing_item_material_receiving_detail_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMaterialReceivingDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialReceivingDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached, with no parent layout
    // params.
    return ViewDataBinding.<BillingItemMaterialReceivingDetailOneBinding>inflateInternal(inflater, R.layout.billing_item_material_receiving_detail_one, null, false, component);
  }

  public static BillingItemMaterialReceivingDetailOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMaterialReceivingDetailOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view using this layout's id and casts it to this type.
    return (BillingItemMaterialReceivingDetailOneBinding)bind(component, view, R.layout.billing_item_material_receiving_detail_one);
  }
}
