/*
 * Typed binding for the login_dialog_config_server layout. It exposes no id'd views, only a
 * bindable ConfigServerViewModel named model, and the concrete subclass does the actual two-way
 * text binding. The static inflate and bind factories pass this layout id to ViewDataBinding, with
 * the default component when none is given.
 */
package com.evteza.module_login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.module_login.R;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;

public abstract class LoginDialogConfigServerBinding extends ViewDataBinding {
  @Bindable
  protected ConfigServerViewModel mModel;

  protected LoginDialogConfigServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ConfigServerViewModel model);

  @Nullable
  public ConfigServerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoginDialogConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDialogConfigServerBinding>inflateInternal(inflater, R.layout.login_dialog_config_server, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDialogConfigServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogConfigServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view.
    return ViewDataBinding.<LoginDialogConfigServerBinding>inflateInternal(inflater, R.layout.login_dialog_config_server, null, false, component);
  }

  public static LoginDialogConfigServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDialogConfigServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view; the cast narrows it to
    // this type.
    return (LoginDialogConfigServerBinding)bind(component, view, R.layout.login_dialog_config_server);
  }
}
