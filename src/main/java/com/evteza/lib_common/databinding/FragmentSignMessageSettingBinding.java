/*
 * Exposes the views of the fragment_sign_message_setting layout as typed public fields and holds
 * the SignMessageSettingFragment variable. The subclass supplies that variable's setter. Callers
 * get an instance through the static inflate or bind factories, which pass this layout's id to
 * ViewDataBinding and return a binding for it. The constructor fills the seven view fields once,
 * and they are final, so each keeps pointing at the same view for the binding's whole life.
 * setViewModel schedules a rebind, while getViewModel only reads the stored field.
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
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;
import com.evteza.lib_common.R;
import com.evteza.module_work.view.SignMessageSettingFragment;

public abstract class FragmentSignMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final TimePicker mainTpShowTime;

  @NonNull
  public final TimePicker mainTpShowTime1;

  @NonNull
  public final CheckBox scSignIn;

  @NonNull
  public final CheckBox scSignOut;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvSignWork;

  @Bindable
  protected SignMessageSettingFragment mViewModel;

  protected FragmentSignMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePicker mainTpShowTime,
      TimePicker mainTpShowTime1,
      CheckBox scSignIn,
      CheckBox scSignOut,
      TextView tvSignIn,
      TextView tvSignOut,
      TextView tvSignWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTpShowTime = mainTpShowTime;
    this.mainTpShowTime1 = mainTpShowTime1;
    this.scSignIn = scSignIn;
    this.scSignOut = scSignOut;
    this.tvSignIn = tvSignIn;
    this.tvSignOut = tvSignOut;
    this.tvSignWork = tvSignWork;
  }

  /**
   * The subclass implements this: it stores the value, sets the view-model dirty bit and requests
   * a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SignMessageSettingFragment viewModel);

  @Nullable
  public SignMessageSettingFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. root may be null, in which case
    // no parent layout params are applied.
    return ViewDataBinding.<FragmentSignMessageSettingBinding>inflateInternal(inflater, R.layout.fragment_sign_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentSignMessageSettingBinding>inflateInternal(inflater, R.layout.fragment_sign_message_setting, null, false, component);
  }

  public static FragmentSignMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // fragment_sign_message_setting, because the layout id decides which binding class is created.
    return (FragmentSignMessageSettingBinding)bind(component, view, R.layout.fragment_sign_message_setting);
  }
}
