/*
 * Base type for the no-delivery list item. It exposes two buttons and two text views, keeps the
 * bindable Delivery model, and supplies static factories that inflate or bind the
 * recy_item_no_delivery layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding.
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
import android.widget.Button;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Delivery;

public abstract class RecyItemNoDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDh;

  @NonNull
  public final Button btnSd;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSnum;

  @Bindable
  protected Delivery mModel;

  /**
   * The four views arrive in the order btnDh, btnSd, tvMobile, tvSnum, and the subclass must pass
   * its slots in that same order.
   */
  protected RecyItemNoDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDh,
      Button btnSd,
      TextView tvMobile,
      TextView tvSnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDh = btnDh;
    this.btnSd = btnSd;
    this.tvMobile = tvMobile;
    this.tvSnum = tvSnum;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable Delivery model);

  @Nullable
  public Delivery getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemNoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal builds the matching concrete binding.
    return ViewDataBinding.<RecyItemNoDeliveryBinding>inflateInternal(inflater, R.layout.recy_item_no_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemNoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemNoDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemNoDeliveryBinding>inflateInternal(inflater, R.layout.recy_item_no_delivery, null, false, component);
  }

  public static RecyItemNoDeliveryBinding bind(@NonNull View view) {
    // Uses the default component, as the two-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemNoDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemNoDeliveryBinding)bind(component, view, R.layout.recy_item_no_delivery);
  }
}
