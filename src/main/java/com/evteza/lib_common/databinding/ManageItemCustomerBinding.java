/*
 * Gives typed access to the manage_item_customer row layout: its arrow image, its checkbox and a
 * bindable Data model. The static inflate and bind helpers either inflate that layout or attach to
 * a view already inflated from it. They then cast the result that ViewDataBinding returns to this
 * type. A concrete subclass implements setModel to store the model and schedule a rebind, and
 * getModel returns whatever was last stored.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Data;

public abstract class ManageItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Written by the subclass's setModel and read back by getModel and by the subclass's binding
   * pass; it stays null until a model is set.
   */
  @Bindable
  protected Data mModel;

  protected ManageItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.checkbox = checkbox;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static ManageItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the deprecated overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it, which is what list adapters usually need.
    return ViewDataBinding.<ManageItemCustomerBinding>inflateInternal(inflater, R.layout.manage_item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ManageItemCustomerBinding>inflateInternal(inflater, R.layout.manage_item_customer, null, false, component);
  }

  public static ManageItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a manage_item_customer layout; otherwise the cast to this type
    // cannot succeed.
    return (ManageItemCustomerBinding)bind(component, view, R.layout.manage_item_customer);
  }
}
