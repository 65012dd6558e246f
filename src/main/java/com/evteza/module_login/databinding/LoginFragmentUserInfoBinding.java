/*
 * Typed binding for the login_fragment_user_info layout. It exposes twelve id'd views as public
 * final fields and a bindable UserInfoFragment variable. The concrete subclass supplies each view
 * from its slot and binds a button click from the variable. The static inflate and bind factories
 * pass this layout id to ViewDataBinding, with the default component when none is given.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evteza.module_login.R;
import com.evteza.module_login.view.UserInfoFragment;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsHint;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearBb;

  @NonNull
  public final ImageView ivClearCk;

  @NonNull
  public final ImageView ivClearZy;

  @NonNull
  public final RelativeLayout rlFDeptID;

  @NonNull
  public final RelativeLayout rlStockID;

  @NonNull
  public final RelativeLayout rlSyr;

  @NonNull
  public final TextView tlFDeptID;

  @NonNull
  public final TextView tlStockID;

  @NonNull
  public final TextView tvSyr;

  @Bindable
  protected UserInfoFragment mViewModel;

  /**
   * Takes the twelve views in field order; the subclass must pass them in exactly this parameter
   * order, whatever their slot numbers.
   */
  protected LoginFragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIsHint,
      TextInputEditText etName,
      EditText etPhone,
      ImageView ivClearBb,
      ImageView ivClearCk,
      ImageView ivClearZy,
      RelativeLayout rlFDeptID,
      RelativeLayout rlStockID,
      RelativeLayout rlSyr,
      TextView tlFDeptID,
      TextView tlStockID,
      TextView tvSyr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsHint = cbIsHint;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClearBb = ivClearBb;
    this.ivClearCk = ivClearCk;
    this.ivClearZy = ivClearZy;
    this.rlFDeptID = rlFDeptID;
    this.rlStockID = rlStockID;
    this.rlSyr = rlSyr;
    this.tlFDeptID = tlFDeptID;
    this.tlStockID = tlStockID;
    this.tvSyr = tvSyr;
  }

  public abstract void setViewModel(@Nullable UserInfoFragment viewModel);

  @Nullable
  public UserInfoFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentUserInfoBinding>inflateInternal(inflater, R.layout.login_fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the root view.
    return ViewDataBinding.<LoginFragmentUserInfoBinding>inflateInternal(inflater, R.layout.login_fragment_user_info, null, false, component);
  }

  public static LoginFragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view and narrows it to this
    // type.
    return (LoginFragmentUserInfoBinding)bind(component, view, R.layout.login_fragment_user_info);
  }
}
