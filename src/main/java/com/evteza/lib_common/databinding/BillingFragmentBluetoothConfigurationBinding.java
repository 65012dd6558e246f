/*
 * Defines the binding for the billing_fragment_bluetooth_configuration layout. It exposes four
 * EditTexts and a SwitchCompat as public final fields and holds one bindable variable, a
 * BluetoothConfigurationViewModel stored in mModel. A subclass supplies the views through the
 * protected constructor and implements setModel. getModel returns the last value set, or null
 * before that. The static factories resolve the layout id and default component, and the
 * non-deprecated overloads delegate to the deprecated ones.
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
import android.widget.EditText;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel;

public abstract class BillingFragmentBluetoothConfigurationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; each view field holds the view the subclass found for the
   * matching id.
   */
  @NonNull
  public final EditText etFooter;

  @NonNull
  public final EditText etHeader;

  @NonNull
  public final EditText etSpecification;

  @NonNull
  public final EditText etSystem;

  @NonNull
  public final SwitchCompat mySb;

  /**
   * Unlike the other bindings in this package, the variable is named model, so callers use
   * setModel and getModel.
   */
  @Bindable
  protected BluetoothConfigurationViewModel mModel;

  /**
   * Parameters follow the field order above; since all four EditTexts share a type, swapped
   * arguments would compile yet put a view under the wrong name.
   */
  protected BillingFragmentBluetoothConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFooter,
      EditText etHeader,
      EditText etSpecification,
      EditText etSystem,
      SwitchCompat mySb) {
    // _localFieldCount sizes the superclass's slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFooter = etFooter;
    this.etHeader = etHeader;
    this.etSpecification = etSpecification;
    this.etSystem = etSystem;
    this.mySb = mySb;
  }

  /**
   * No body here; the concrete subclass decides how the value is stored and bound.
   */
  public abstract void setModel(@Nullable BluetoothConfigurationViewModel model);

  @Nullable
  public BluetoothConfigurationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BillingFragmentBluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBluetoothConfigurationBinding>inflateInternal(inflater, R.layout.billing_fragment_bluetooth_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBluetoothConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<BillingFragmentBluetoothConfigurationBinding>inflateInternal(inflater, R.layout.billing_fragment_bluetooth_configuration, null, false, component);
  }

  public static BillingFragmentBluetoothConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBluetoothConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on billing_fragment_bluetooth_configuration, so a view from another
    // layout fails the cast.
    return (BillingFragmentBluetoothConfigurationBinding)bind(component, view, R.layout.billing_fragment_bluetooth_configuration);
  }
}
