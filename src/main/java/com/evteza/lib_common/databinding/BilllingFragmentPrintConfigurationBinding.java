/*
 * Declares the typed handle for the billing print-configuration layout. It exposes the
 * SwitchCompat with id my_sb and holds the PrintConfigurationViewModel that the layout's
 * expressions read. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.billling_fragment_print_configuration and returns the concrete subclass, which does the
 * view wiring. The view model is stored here, but only the subclass's setViewModel writes it.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PrintConfigurationViewModel;

public abstract class BilllingFragmentPrintConfigurationBinding extends ViewDataBinding {
  /**
   * Found by view id when the layout is mapped, assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final SwitchCompat mySb;

  @Bindable
  protected PrintConfigurationViewModel mViewModel;

  protected BilllingFragmentPrintConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat mySb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySb = mySb;
  }

  public abstract void setViewModel(@Nullable PrintConfigurationViewModel viewModel);

  @Nullable
  public PrintConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever DataBindingComponent was registered as the default, which is null if none was
   * set.
   */
  @NonNull
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BilllingFragmentPrintConfigurationBinding>inflateInternal(inflater, R.layout.billling_fragment_print_configuration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* params on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BilllingFragmentPrintConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BilllingFragmentPrintConfigurationBinding>inflateInternal(inflater, R.layout.billling_fragment_print_configuration, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * this same layout.
   */
  public static BilllingFragmentPrintConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BilllingFragmentPrintConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BilllingFragmentPrintConfigurationBinding)bind(component, view, R.layout.billling_fragment_print_configuration);
  }
}
