/*
 * Base binding type for the recy_dialog_new_item_xj layout, holding one nullable AccountCash model
 * that its concrete subclass writes into the views. Callers get an instance from inflate, which
 * builds the view tree from that layout, or from bind, which wraps a view already inflated from
 * it. The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the ones that take one.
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
import com.evteza.module_billing.model.AccountCash;

public abstract class RecyDialogNewItemXjBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel, so getModel returns null until the first call.
   */
  @Bindable
  protected AccountCash mModel;

  protected RecyDialogNewItemXjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AccountCash model);

  @Nullable
  public AccountCash getModel() {
    return mModel;
  }

  @NonNull
  public static RecyDialogNewItemXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyDialogNewItemXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyDialogNewItemXjBinding>inflateInternal(inflater, R.layout.recy_dialog_new_item_xj, root, attachToRoot, component);
  }

  @NonNull
  public static RecyDialogNewItemXjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyDialogNewItemXjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attach is false, so the returned root belongs to no ViewGroup and the
    // caller must add it.
    return ViewDataBinding.<RecyDialogNewItemXjBinding>inflateInternal(inflater, R.layout.recy_dialog_new_item_xj, null, false, component);
  }

  public static RecyDialogNewItemXjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyDialogNewItemXjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recy_dialog_new_item_xj, because this is the
    // layout id passed to bind.
    return (RecyDialogNewItemXjBinding)bind(component, view, R.layout.recy_dialog_new_item_xj);
  }
}
