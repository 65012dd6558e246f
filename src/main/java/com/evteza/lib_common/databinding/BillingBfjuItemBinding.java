/*
 * Binding type for the billing_bfju_item layout. It gives direct access to two LinearLayouts,
 * llImage and llTupian, and holds one Data model. Rows are created with inflate, which reads that
 * layout through ViewDataBinding.inflateInternal, or wrapped from an existing view with bind;
 * overloads without a component use DataBindingUtil's default one. The subclass implements
 * setModel and keeps the value in mModel, which getModel returns.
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

public abstract class BillingBfjuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTupian;

  @Bindable
  protected Data mModel;

  /**
   * The subclass passes the two layouts in this order, llImage then llTupian, taken from binding
   * indexes 10 and 9. Swapping the arguments would swap the fields.
   */
  protected BillingBfjuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImage,
      LinearLayout llTupian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImage = llImage;
    this.llTupian = llTupian;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingBfjuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfjuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingBfjuItemBinding>inflateInternal(inflater, R.layout.billing_bfju_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBfjuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfjuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached row with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<BillingBfjuItemBinding>inflateInternal(inflater, R.layout.billing_bfju_item, null, false, component);
  }

  public static BillingBfjuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBfjuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingBfjuItemBinding)bind(component, view, R.layout.billing_bfju_item);
  }
}
