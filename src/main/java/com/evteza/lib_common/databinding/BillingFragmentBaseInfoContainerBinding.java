/*
 * Provides static factories that either inflate the billing_fragment_base_info_container layout or
 * attach to a view that is already inflated, and each returns a binding typed to this abstract
 * class. The non-deprecated overloads fill in DataBindingUtil's default component and then
 * delegate to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding. The
 * class declares no views or variables of its own.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;

public abstract class BillingFragmentBaseInfoContainerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size the observer
   * slots for watched fields; the concrete subclass passes 0.
   */
  protected BillingFragmentBaseInfoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBaseInfoContainerBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_container, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseInfoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<BillingFragmentBaseInfoContainerBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_container, null, false, component);
  }

  public static BillingFragmentBaseInfoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBaseInfoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id, so the view must come from that
    // layout or the cast fails.
    return (BillingFragmentBaseInfoContainerBinding)bind(component, view, R.layout.billing_fragment_base_info_container);
  }
}
