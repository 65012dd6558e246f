/*
 * Wraps the fragment_setting_tmgz_item layout and exposes its one id-bearing TextView as the
 * public final field name. Static factories inflate the layout or bind an inflated view, all
 * ending in inflateInternal or bind with that layout id. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentSettingTmgzItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The TextView is stored as passed; _localFieldCount goes to the base class, which uses it to
   * size its observable tracking.
   */
  protected FragmentSettingTmgzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static FragmentSettingTmgzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTmgzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTmgzItemBinding>inflateInternal(inflater, R.layout.fragment_setting_tmgz_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTmgzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTmgzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree has no parent and must be attached by the caller.
    return ViewDataBinding.<FragmentSettingTmgzItemBinding>inflateInternal(inflater, R.layout.fragment_setting_tmgz_item, null, false, component);
  }

  public static FragmentSettingTmgzItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTmgzItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_setting_tmgz_item layout.
    return (FragmentSettingTmgzItemBinding)bind(component, view, R.layout.fragment_setting_tmgz_item);
  }
}
