/*
 * Gives typed access to the billing_fragment_main_qr_setting layout. Its btnSave AppCompatButton
 * and RecyclerView are public final fields, and the class holds a MainQRSettingFragment as the
 * bindable view model. The static inflate and bind overloads all reach ViewDataBinding with that
 * single layout resource. The concrete subclass those calls produce passes its views to the
 * protected constructor and implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.mainqrc.MainQRSettingFragment;

public abstract class BillingFragmentMainQrSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected MainQRSettingFragment mViewModel;

  /**
   * The views arrive already located in the inflated tree and are stored exactly as given, in
   * argument order.
   */
  protected BillingFragmentMainQrSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable MainQRSettingFragment viewModel);

  @Nullable
  public MainQRSettingFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentMainQrSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide DataBindingComponent from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMainQrSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays out of root but still takes its layout params.
    return ViewDataBinding.<BillingFragmentMainQrSettingBinding>inflateInternal(inflater, R.layout.billing_fragment_main_qr_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentMainQrSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMainQrSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout params.
    return ViewDataBinding.<BillingFragmentMainQrSettingBinding>inflateInternal(inflater, R.layout.billing_fragment_main_qr_setting, null, false, component);
  }

  public static BillingFragmentMainQrSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentMainQrSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless view is the root of an inflated billing_fragment_main_qr_setting
    // layout.
    return (BillingFragmentMainQrSettingBinding)bind(component, view, R.layout.billing_fragment_main_qr_setting);
  }
}
