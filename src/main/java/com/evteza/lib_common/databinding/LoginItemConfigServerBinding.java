/*
 * Declares the bindable surface of the login_item_config_server layout: one variable, a Server
 * named model, that the concrete binding writes and then shows on its views. Callers obtain an
 * instance through the inflate or bind overloads, then call setModel; getModel hands back what was
 * last set.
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
import com.evteza.module_login.model.Server;

public abstract class LoginItemConfigServerBinding extends ViewDataBinding {
  /**
   * Written only by setModel in the subclass; null until then, and with a null model the row shows
   * empty text and an unchecked mark.
   */
  @Bindable
  protected Server mModel;

  protected LoginItemConfigServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change
   * when the pending bindings run rather than inside this call.
   */
  public abstract void setModel(@Nullable Server model);

  @Nullable
  public Server getModel() {
    return mModel;
  }

  @NonNull
  public static LoginItemConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginItemConfigServerBinding>inflateInternal(inflater, R.layout.login_item_config_server, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemConfigServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginItemConfigServerBinding>inflateInternal(inflater, R.layout.login_item_config_server, null, false, component);
  }

  public static LoginItemConfigServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemConfigServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginItemConfigServerBinding)bind(component, view, R.layout.login_item_config_server);
  }
}
