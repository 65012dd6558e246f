/*
 * Defines the binding for the billing_fragment_bluetooth_conect layout. It exposes six views from
 * that layout as public final fields and holds one bindable variable of type
 * BluetoothConnectFragment. The concrete subclass takes the views out of the mapped layout and
 * passes them to the protected constructor, which stores them. The static inflate and bind
 * factories resolve the layout id and the default binding component. setViewModel is left to the
 * subclass, and getViewModel returns the last value set, or null before any.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BluetoothConnectFragment;

public abstract class BillingFragmentBluetoothConectBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and holds whatever view the subclass found
   * in the slot for the matching id.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView matchRecyclerview;

  @NonNull
  public final LinearLayout matchedForm;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView state;

  @Bindable
  protected BluetoothConnectFragment mViewModel;

  /**
   * Parameters come in the order declared here, not slot order: the subclass passes slots 3, 5, 4,
   * 2, 6 and 1.
   */
  protected BillingFragmentBluetoothConectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty,
      RecyclerView matchRecyclerview,
      LinearLayout matchedForm,
      ProgressBar progress,
      RecyclerView recyclerview,
      TextView state) {
    // _localFieldCount sizes the superclass's observer slots; the subclass passes 0 because it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.matchRecyclerview = matchRecyclerview;
    this.matchedForm = matchedForm;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.state = state;
  }

  /**
   * Implemented by the subclass, which stores the fragment, sets its dirty bit, notifies listeners
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BluetoothConnectFragment viewModel);

  @Nullable
  public BluetoothConnectFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBluetoothConectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBluetoothConectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBluetoothConectBinding>inflateInternal(inflater, R.layout.billing_fragment_bluetooth_conect, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBluetoothConectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBluetoothConectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<BillingFragmentBluetoothConectBinding>inflateInternal(inflater, R.layout.billing_fragment_bluetooth_conect, null, false, component);
  }

  public static BillingFragmentBluetoothConectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBluetoothConectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on billing_fragment_bluetooth_conect, so a view from another layout
    // fails the cast.
    return (BillingFragmentBluetoothConectBinding)bind(component, view, R.layout.billing_fragment_bluetooth_conect);
  }
}
