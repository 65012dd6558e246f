/*
 * Abstract data-binding base for the header row layout recy_item_service_item_xjrjz_head, bound to
 * a BRXjrjzDetail model and exposing no id-tagged views. The inflate overloads all reach
 * inflateInternal with that layout id, and the bind overloads wrap an existing view from it. The
 * default DataBindingComponent is used when none is supplied. A subclass implements setModel,
 * which must store the value in mModel for getModel to return.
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
import com.evteza.module_billing.model.BRXjrjzDetail;

public abstract class RecyItemServiceItemXjrjzHeadBinding extends ViewDataBinding {
  @Bindable
  protected BRXjrjzDetail mModel;

  /**
   * Unlike the item row, no view references are passed in, because this layout has no views with
   * ids.
   */
  protected RecyItemServiceItemXjrjzHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BRXjrjzDetail model);

  @Nullable
  public BRXjrjzDetail getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemServiceItemXjrjzHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemServiceItemXjrjzHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemServiceItemXjrjzHeadBinding>inflateInternal(inflater, R.layout.recy_item_service_item_xjrjz_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemServiceItemXjrjzHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemServiceItemXjrjzHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemServiceItemXjrjzHeadBinding>inflateInternal(inflater, R.layout.recy_item_service_item_xjrjz_head, null, false, component);
  }

  public static RecyItemServiceItemXjrjzHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemServiceItemXjrjzHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from recy_item_service_item_xjrjz_head.
    return (RecyItemServiceItemXjrjzHeadBinding)bind(component, view, R.layout.recy_item_service_item_xjrjz_head);
  }
}
