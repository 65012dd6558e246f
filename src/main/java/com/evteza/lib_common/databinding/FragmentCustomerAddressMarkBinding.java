/*
 * Connects the fragment_customer_address_mark layout to code. It exposes the customer text field,
 * a FrameLayout container and the customer map view, and holds a CustomerAddressMarkViewModel
 * variable. The inflate overloads inflate the layout and bind it in one call. The bind overloads
 * attach to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and links the
 * text field with the view model.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;

public abstract class FragmentCustomerAddressMarkBinding extends ViewDataBinding {
  /**
   * Text field whose text the subclass keeps in step with the view model's search address, in both
   * directions.
   */
  @NonNull
  public final EditText etChooseCustomer;

  /**
   * Container view from the layout, passed in by the subclass constructor.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Map view from the layout, set once in the constructor.
   */
  @NonNull
  public final MapView mapViewCustomer;

  /**
   * Bindable view model. It may be null, and the subclass setViewModel is its only writer.
   */
  @Bindable
  protected CustomerAddressMarkViewModel mViewModel;

  protected FragmentCustomerAddressMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChooseCustomer, FrameLayout flContent,
      MapView mapViewCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseCustomer = etChooseCustomer;
    this.flContent = flContent;
    this.mapViewCustomer = mapViewCustomer;
  }

  public abstract void setViewModel(@Nullable CustomerAddressMarkViewModel viewModel);

  @Nullable
  public CustomerAddressMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCustomerAddressMarkBinding>inflateInternal(inflater, R.layout.fragment_customer_address_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAddressMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent params.
    return ViewDataBinding.<FragmentCustomerAddressMarkBinding>inflateInternal(inflater, R.layout.fragment_customer_address_mark, null, false, component);
  }

  public static FragmentCustomerAddressMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAddressMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentCustomerAddressMarkBinding)bind(component, view, R.layout.fragment_customer_address_mark);
  }
}
