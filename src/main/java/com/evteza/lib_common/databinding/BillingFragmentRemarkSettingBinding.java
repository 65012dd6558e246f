/*
 * Declares the views and the bindable variable for the remark-setting screen, and offers static
 * factories that inflate or bind that layout. The concrete subclass supplies the views through the
 * constructor and implements setViewModel. Every factory ends in ViewDataBinding's own inflate or
 * bind routine with this layout's resource id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.other.RemarkSettingFragment;

/**
 * Holds the four view references and the variable. The subclass decides which of them it actually
 * binds.
 */
public abstract class BillingFragmentRemarkSettingBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final TextView tvMorenzhi;

  @Bindable
  protected RemarkSettingFragment mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, and it is
   * passed on to ViewDataBinding.
   */
  protected BillingFragmentRemarkSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton add, RecyclerView rv, AppCompatButton save,
      TextView tvMorenzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.rv = rv;
    this.save = save;
    this.tvMorenzhi = tvMorenzhi;
  }

  public abstract void setViewModel(@Nullable RemarkSettingFragment viewModel);

  @Nullable
  public RemarkSettingFragment getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing was set.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentRemarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentRemarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding. When attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<BillingFragmentRemarkSettingBinding>inflateInternal(inflater, R.layout.billing_fragment_remark_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentRemarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentRemarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is created detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<BillingFragmentRemarkSettingBinding>inflateInternal(inflater, R.layout.billing_fragment_remark_setting, null, false, component);
  }

  public static BillingFragmentRemarkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentRemarkSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from billing_fragment_remark_setting. bind
    // is given that layout id to select the binding class.
    return (BillingFragmentRemarkSettingBinding)bind(component, view, R.layout.billing_fragment_remark_setting);
  }
}
