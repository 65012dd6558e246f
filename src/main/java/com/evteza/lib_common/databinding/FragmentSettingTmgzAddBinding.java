/*
 * Exposes the six id-bearing views of the fragment_setting_tmgz_add layout as public final fields:
 * a button, four EditTexts and a TextView. Static factories either inflate that layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id, and the overloads without a component supply DataBindingUtil's
 * default component. No variables are declared, so callers work with the views directly.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class FragmentSettingTmgzAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAffirm;

  @NonNull
  public final EditText etFormLen;

  @NonNull
  public final EditText etLen;

  @NonNull
  public final EditText etRules;

  @NonNull
  public final EditText etToLen;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches. The views are
   * stored as passed, and the subclass chooses which bindings slot feeds each parameter.
   */
  protected FragmentSettingTmgzAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAffirm,
      EditText etFormLen,
      EditText etLen,
      EditText etRules,
      EditText etToLen,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffirm = btnAffirm;
    this.etFormLen = etFormLen;
    this.etLen = etLen;
    this.etRules = etRules;
    this.etToLen = etToLen;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentSettingTmgzAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTmgzAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTmgzAddBinding>inflateInternal(inflater, R.layout.fragment_setting_tmgz_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTmgzAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTmgzAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached tree whose root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSettingTmgzAddBinding>inflateInternal(inflater, R.layout.fragment_setting_tmgz_add, null, false, component);
  }

  public static FragmentSettingTmgzAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTmgzAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_setting_tmgz_add layout.
    return (FragmentSettingTmgzAddBinding)bind(component, view, R.layout.fragment_setting_tmgz_add);
  }
}
