/*
 * Abstract data-binding base for a service-content list row backed by an Account model, exposing
 * the tv_type view and the bound model. Each static inflate overload ends in inflateInternal with
 * the recy_item_service_content layout, and the bind overloads wrap a view that is already
 * inflated. Both use the default DataBindingComponent unless one is passed. Subclasses implement
 * setModel, which must store the value in mModel for getModel to return it.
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
import com.evteza.module_billing.model.Account;

public abstract class RecyItemServiceContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @Bindable
  protected Account mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the
   * implementation passes 1 for the model.
   */
  protected RecyItemServiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable Account model);

  @Nullable
  public Account getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemServiceContentBinding>inflateInternal(inflater, R.layout.recy_item_service_content, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemServiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated row is never attached, which matches attachToRoot being false.
    return ViewDataBinding.<RecyItemServiceContentBinding>inflateInternal(inflater, R.layout.recy_item_service_content, null, false, component);
  }

  public static RecyItemServiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemServiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recy_item_service_content, since bind
    // resolves the binding class from that layout id.
    return (RecyItemServiceContentBinding)bind(component, view, R.layout.recy_item_service_content);
  }
}
