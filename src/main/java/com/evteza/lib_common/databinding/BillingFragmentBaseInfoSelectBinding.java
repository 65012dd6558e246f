/*
 * Declares the abstract binding type for the billing_fragment_base_info_select layout. It holds a
 * bindable BaseInfoSelectVM and leaves setViewModel to a concrete subclass. Each static factory
 * ends in inflateInternal or the inherited bind with that one layout id. The overloads without a
 * component argument forward DataBindingUtil's default component. So the layout resource decides
 * which binding object is returned, cast to this type.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BaseInfoSelectVM;

public abstract class BillingFragmentBaseInfoSelectBinding extends ViewDataBinding {
  @Bindable
  protected BaseInfoSelectVM mViewModel;

  protected BillingFragmentBaseInfoSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new view model marks state dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseInfoSelectVM viewModel);

  @Nullable
  public BaseInfoSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseInfoSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBaseInfoSelectBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_select, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<BillingFragmentBaseInfoSelectBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_select, null, false, component);
  }

  public static BillingFragmentBaseInfoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBaseInfoSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from this layout.
    return (BillingFragmentBaseInfoSelectBinding)bind(component, view, R.layout.billing_fragment_base_info_select);
  }
}
