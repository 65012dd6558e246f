/*
 * Holds the button and the RecyclerView of the fragment_setting_tmgz layout as public final
 * fields. Static inflate and bind factories for that layout are provided. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component. No variables are declared.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.evteza.lib_common.R;

public abstract class FragmentSettingTmgzBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final RecyclerView rv;

  /**
   * The views are stored exactly as the subclass extracts them; _localFieldCount tells the base
   * class how many observables it tracks.
   */
  protected FragmentSettingTmgzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAffirm,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.rv = rv;
  }

  @NonNull
  public static FragmentSettingTmgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTmgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTmgzBinding>inflateInternal(inflater, R.layout.fragment_setting_tmgz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTmgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTmgzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must add its root view somewhere.
    return ViewDataBinding.<FragmentSettingTmgzBinding>inflateInternal(inflater, R.layout.fragment_setting_tmgz, null, false, component);
  }

  public static FragmentSettingTmgzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTmgzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_setting_tmgz layout.
    return (FragmentSettingTmgzBinding)bind(component, view, R.layout.fragment_setting_tmgz);
  }
}
