/*
 * Abstract binding for the billing_fragment_body_list_info layout that holds the BodyListInfoVM
 * variable and offers static inflate and bind factories. Each factory resolves to this layout id
 * and returns the binding type the data binding runtime picks for it; a subclass implements
 * setViewModel.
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
import com.evteza.module_billing.view.fragment.order.bodylist.BodyListInfoVM;

public abstract class BillingFragmentBodyListInfoBinding extends ViewDataBinding {
  @Bindable
  protected BodyListInfoVM mViewModel;

  protected BillingFragmentBodyListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BodyListInfoVM viewModel);

  @Nullable
  public BodyListInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBodyListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path ends
    // in inflateInternal or bind with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBodyListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBodyListInfoBinding>inflateInternal(inflater, R.layout.billing_fragment_body_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBodyListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBodyListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<BillingFragmentBodyListInfoBinding>inflateInternal(inflater, R.layout.billing_fragment_body_list_info, null, false, component);
  }

  public static BillingFragmentBodyListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBodyListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (BillingFragmentBodyListInfoBinding)bind(component, view, R.layout.billing_fragment_body_list_info);
  }
}
