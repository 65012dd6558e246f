/*
 * Declares the view references and factory methods for the other-configuration layout: nine
 * SwitchButton toggles, one EditText and a bindable view model slot. Every inflate overload ends
 * in inflateInternal with the same layout resource, and bind attaches to a view inflated
 * elsewhere. The subclass supplies setViewModel and performs the view updates.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.OtherConfigurationViewModel;

import me.panpf.switchbutton.SwitchButton;

public abstract class BillingFragmentOtherConfigurationBinding extends ViewDataBinding {

  @NonNull
  public final SwitchButton auxiliaryUnit;
  @NonNull
  public final SwitchButton customerAddress;
  @NonNull
  public final SwitchButton customerPhone;
  @NonNull
  public final EditText etPrintType;
  @NonNull
  public final SwitchButton formPrint;
  @NonNull
  public final SwitchButton imgShow;
  @NonNull
  public final SwitchButton locationAddress;
  @NonNull
  public final SwitchButton priceIfa;
  @NonNull
  public final SwitchButton productSerialNumber;
  @NonNull
  public final SwitchButton unitBarcode;
  @Bindable
  protected OtherConfigurationViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the view arguments arrive
   * already cast from the subclass's slots.
   */
  protected BillingFragmentOtherConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton auxiliaryUnit, SwitchButton customerAddress,
      SwitchButton customerPhone, EditText etPrintType, SwitchButton formPrint, SwitchButton imgShow,
      SwitchButton locationAddress, SwitchButton priceIfa, SwitchButton productSerialNumber,
      SwitchButton unitBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxiliaryUnit = auxiliaryUnit;
    this.customerAddress = customerAddress;
    this.customerPhone = customerPhone;
    this.etPrintType = etPrintType;
    this.formPrint = formPrint;
    this.imgShow = imgShow;
    this.locationAddress = locationAddress;
    this.priceIfa = priceIfa;
    this.productSerialNumber = productSerialNumber;
    this.unitBarcode = unitBarcode;
  }

  public abstract void setViewModel(@Nullable OtherConfigurationViewModel viewModel);

  @Nullable
  public OtherConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new root is added to
   * the given parent, and the parent still supplies layout parameters.
   */
  @NonNull
  public static BillingFragmentOtherConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentOtherConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentOtherConfigurationBinding>inflateInternal(inflater, R.layout.billing_fragment_other_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentOtherConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentOtherConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentOtherConfigurationBinding>inflateInternal(inflater, R.layout.billing_fragment_other_configuration, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the layout id passed down selects this binding type for the
   * cast.
   */
  public static BillingFragmentOtherConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentOtherConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentOtherConfigurationBinding)bind(component, view, R.layout.billing_fragment_other_configuration);
  }
}
