/*
 * Declares the typed holder for fragment_me_about_me, exposing two TextViews and no data
 * variables, so a caller fills the texts directly. inflate creates the layout and bind wraps an
 * existing one; the overloads without a component pass the default DataBindingComponent to the
 * deprecated ones.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class FragmentMeAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSecretName;

  @NonNull
  public final TextView tvUserName;

  protected FragmentMeAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSecretName,
      TextView tvUserName) {
    // The two TextViews arrive already found in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecretName = tvSecretName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMeAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeAboutMeBinding>inflateInternal(inflater, R.layout.fragment_me_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentMeAboutMeBinding>inflateInternal(inflater, R.layout.fragment_me_about_me, null, false, component);
  }

  public static FragmentMeAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_me_about_me layout.
    return (FragmentMeAboutMeBinding)bind(component, view, R.layout.fragment_me_about_me);
  }
}
