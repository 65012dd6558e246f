/*
 * Gives typed access to the change-password layout: three of its views are held as final fields,
 * and a bindable ChangePasswordViewModel slot is set through an abstract setter that a subclass
 * supplies. The static inflate methods build a new view tree from
 * R.layout.fragment_change_password. The bind methods wrap a view tree that already exists. Each
 * short overload fills in DataBindingUtil's default component and passes the call on to a longer
 * overload, and the longer ones leave the real work to ViewDataBinding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.evteza.lib_common.R;
import com.evteza.module_me.viewmodel.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in from its bindings array and they are never
   * reassigned, so each stays tied to the same inflated tree for the life of the binding.
   */
  @NonNull
  public final Button btnSureChange;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView pwdEditSee;

  /**
   * getViewModel reads this field back; only the subclass setter writes it, and that setter also
   * schedules a rebind, so the field stays null on a new binding until a view model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register for
   * change tracking; the subclass passes 0.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSureChange,
      EditText etPassword,
      ImageView pwdEditSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureChange = btnSureChange;
    this.etPassword = etPassword;
    this.pwdEditSee = pwdEditSee;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
