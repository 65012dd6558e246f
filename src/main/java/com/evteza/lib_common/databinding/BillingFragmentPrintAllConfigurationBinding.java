/*
 * Declares the abstract binding for the billing_fragment_print_all_configuration layout. It
 * exposes five EditTexts and seven SwitchCompats, among them promptlyPrint and remotePrint, and
 * holds a PrintAllConfigurationViewModel variable. A subclass resolves the views and passes them
 * to the constructor, and it implements setViewModel to store mViewModel and schedule updates. The
 * static inflate and bind overloads create or attach the binding, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel;

public abstract class BillingFragmentPrintAllConfigurationBinding extends ViewDataBinding {
  @Bindable
  protected PrintAllConfigurationViewModel mViewModel;

  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final SwitchCompat promptlyPrint;

  @NonNull
  public final SwitchCompat remotePrint;

  @NonNull
  public final SwitchCompat serviceFive;

  @NonNull
  public final SwitchCompat serviceFour;

  @NonNull
  public final SwitchCompat serviceOne;

  @NonNull
  public final SwitchCompat serviceThree;

  @NonNull
  public final SwitchCompat serviceTwo;

  /**
   * The subclass must pass the views in exactly this order, because the parameters have repeated
   * types and a swap would still compile. The five EditTexts come first, then the seven
   * SwitchCompats.
   */
  protected BillingFragmentPrintAllConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFive, EditText etFour, EditText etOne, EditText etThree,
      EditText etTwo, SwitchCompat promptlyPrint, SwitchCompat remotePrint, SwitchCompat serviceFive,
      SwitchCompat serviceFour, SwitchCompat serviceOne, SwitchCompat serviceThree,
      SwitchCompat serviceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.promptlyPrint = promptlyPrint;
    this.remotePrint = remotePrint;
    this.serviceFive = serviceFive;
    this.serviceFour = serviceFour;
    this.serviceOne = serviceOne;
    this.serviceThree = serviceThree;
    this.serviceTwo = serviceTwo;
  }

  /**
   * This is left to the subclass, which decides how storing the view model turns into view
   * updates.
   */
  public abstract void setViewModel(@Nullable PrintAllConfigurationViewModel viewModel);

  @Nullable
  public PrintAllConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout into root and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_print_all_configuration, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The view is inflated with no parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_print_all_configuration, null, false, _bindingComponent);
  }

  public static BillingFragmentPrintAllConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPrintAllConfigurationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This binds an existing view inflated from this layout and casts the result to this type.
    return (BillingFragmentPrintAllConfigurationBinding)bind(_bindingComponent, view, R.layout.billing_fragment_print_all_configuration);
  }
}
