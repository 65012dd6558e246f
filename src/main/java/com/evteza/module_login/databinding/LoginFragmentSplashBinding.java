/*
 * Typed binding for the login_fragment_splash layout. It exposes no views, only a bindable
 * SplashFragment variable, whose setter is in the concrete subclass. The static factories inflate
 * or bind this layout through ViewDataBinding, using the default component when none is passed.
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
import com.evteza.module_login.view.SplashFragment;

public abstract class LoginFragmentSplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashFragment mViewModel;

  protected LoginFragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashFragment viewModel);

  @Nullable
  public SplashFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentSplashBinding>inflateInternal(inflater, R.layout.login_fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root view.
    return ViewDataBinding.<LoginFragmentSplashBinding>inflateInternal(inflater, R.layout.login_fragment_splash, null, false, component);
  }

  public static LoginFragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view and narrows it to this
    // type.
    return (LoginFragmentSplashBinding)bind(component, view, R.layout.login_fragment_splash);
  }
}
