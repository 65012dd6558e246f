/*
 * Abstract data-binding base for a list row of the recy_item_service_item_xjrjz layout, bound to a
 * BRXjrjzDetail model and exposing the tv_balance view as tvBalance. Each inflate overload
 * delegates to inflateInternal with that layout id. The bind overloads attach a binding to a view
 * already inflated from it, using the default DataBindingComponent unless another is given. A
 * subclass supplies setModel, which fills mModel for getModel.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BRXjrjzDetail;

public abstract class RecyItemServiceItemXjrjzBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected BRXjrjzDetail mModel;

  protected RecyItemServiceItemXjrjzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvBalance is filled once from the subclass's view lookup and is never reassigned.
    this.tvBalance = tvBalance;
  }

  public abstract void setModel(@Nullable BRXjrjzDetail model);

  @Nullable
  public BRXjrjzDetail getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemServiceItemXjrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemServiceItemXjrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemServiceItemXjrjzBinding>inflateInternal(inflater, R.layout.recy_item_service_item_xjrjz, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemServiceItemXjrjzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemServiceItemXjrjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemServiceItemXjrjzBinding>inflateInternal(inflater, R.layout.recy_item_service_item_xjrjz, null, false, component);
  }

  public static RecyItemServiceItemXjrjzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemServiceItemXjrjzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from recy_item_service_item_xjrjz.
    return (RecyItemServiceItemXjrjzBinding)bind(component, view, R.layout.recy_item_service_item_xjrjz);
  }
}
