/*
 * Defines the binding for the billing_fragment_base_info_containers layout, which carries one
 * bindable variable, a BaseChooseUnitFragment held in mViewModel. Callers get an instance through
 * the inflate or bind factories, which resolve the layout id and the default component. They then
 * supply the fragment with setViewModel, whose body lives in the concrete subclass. getViewModel
 * returns the value that was last set.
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
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BaseChooseUnitFragment;

public abstract class BillingFragmentBaseInfoContainersBinding extends ViewDataBinding {
  @Bindable
  protected BaseChooseUnitFragment mViewModel;

  /**
   * _localFieldCount sizes the superclass's observer slots; the concrete subclass passes 0 because
   * it watches no observable fields.
   */
  protected BillingFragmentBaseInfoContainersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit, notifies listeners
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseChooseUnitFragment viewModel);

  @Nullable
  public BaseChooseUnitFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBaseInfoContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseInfoContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBaseInfoContainersBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_containers, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBaseInfoContainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseInfoContainersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a ViewGroup.
    return ViewDataBinding.<BillingFragmentBaseInfoContainersBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_containers, null, false, component);
  }

  public static BillingFragmentBaseInfoContainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBaseInfoContainersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from billing_fragment_base_info_containers for the lookup
    // to yield this type and for the cast to hold.
    return (BillingFragmentBaseInfoContainersBinding)bind(component, view, R.layout.billing_fragment_base_info_containers);
  }
}
