/*
 * Binds the login_fragment_config_server layout to a ConfigServerViewModel and exposes the
 * layout's RecyclerView as a typed field. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones. Storing the view
 * model and scheduling the view update is left to the concrete subclass's setViewModel, which
 * writes the protected mViewModel that getViewModel returns.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_login.R;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;

public abstract class LoginFragmentConfigServerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ConfigServerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration. The subclass passes the RecyclerView it found in the mapped view tree.
   */
  protected LoginFragmentConfigServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable ConfigServerViewModel viewModel);

  @Nullable
  public ConfigServerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Root may be null, in which
    // case attachToRoot must be false.
    return ViewDataBinding.<LoginFragmentConfigServerBinding>inflateInternal(inflater, R.layout.login_fragment_config_server, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentConfigServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent-derived layout params and is
    // attached nowhere. The caller must add the returned root view itself.
    return ViewDataBinding.<LoginFragmentConfigServerBinding>inflateInternal(inflater, R.layout.login_fragment_config_server, null, false, component);
  }

  public static LoginFragmentConfigServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentConfigServerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from login_fragment_config_server, because
    // bind chooses the binding class by that layout id.
    return (LoginFragmentConfigServerBinding)bind(component, view, R.layout.login_fragment_config_server);
  }
}
