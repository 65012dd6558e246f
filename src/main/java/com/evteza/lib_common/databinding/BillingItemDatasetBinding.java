/*
 * Declares the binding for the billing_item_dataset layout. It exposes the layout's Switch as the
 * final field sw and holds a DataSetTitle model whose setter is left to the subclass. Each inflate
 * and bind overload resolves to the library's inflateInternal or bind with that layout id, using
 * the default component unless one is passed in.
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
import android.widget.Switch;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.DataSetTitle;

public abstract class BillingItemDatasetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views; the subclass also drives
   * its checked state from the model.
   */
  @NonNull
  public final Switch sw;

  @Bindable
  protected DataSetTitle mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 0.
   */
  protected BillingItemDatasetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch sw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw = sw;
  }

  public abstract void setModel(@Nullable DataSetTitle model);

  @Nullable
  public DataSetTitle getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemDatasetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemDatasetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemDatasetBinding>inflateInternal(inflater, R.layout.billing_item_dataset, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemDatasetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemDatasetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<BillingItemDatasetBinding>inflateInternal(inflater, R.layout.billing_item_dataset, null, false, component);
  }

  public static BillingItemDatasetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemDatasetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemDatasetBinding)bind(component, view, R.layout.billing_item_dataset);
  }
}
