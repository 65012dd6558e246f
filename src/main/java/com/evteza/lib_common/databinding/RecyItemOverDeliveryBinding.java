/*
 * Gives callers a typed handle on the recy_item_over_delivery layout: every inflate and bind
 * factory resolves to that layout id and returns this type, while the subclass that implements
 * setModel performs the text updates. The btnInfo and tvSnum views are exposed as final fields
 * fixed in the constructor, and mModel holds the current Delivery for getModel. The factories
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads.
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

public abstract class RecyItemOverDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfo;

  @NonNull
  public final TextView tvSnum;

  /**
   * Set by the subclass's setModel; it stays null until that runs, and getModel returns it as is.
   */
  @Bindable
  protected Delivery mModel;

  protected RecyItemOverDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfo,
      TextView tvSnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.tvSnum = tvSnum;
  }

  public abstract void setModel(@Nullable Delivery model);

  @Nullable
  public Delivery getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemOverDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemOverDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<RecyItemOverDeliveryBinding>inflateInternal(inflater, R.layout.recy_item_over_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemOverDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemOverDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<RecyItemOverDeliveryBinding>inflateInternal(inflater, R.layout.recy_item_over_delivery, null, false, component);
  }

  public static RecyItemOverDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemOverDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemOverDeliveryBinding)bind(component, view, R.layout.recy_item_over_delivery);
  }
}
