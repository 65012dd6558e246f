/*
 * Declares the abstract binding for the billing_fragment_base_list layout. It exposes the layout's
 * FrameLayout as fragmentContainer, keeps a bindable view model field typed as BaseListFragment,
 * and leaves setViewModel to a subclass. The static inflate and bind overloads all resolve to that
 * single layout id. Those without a component argument forward DataBindingUtil's default
 * component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BaseListFragment;

public abstract class BillingFragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected BaseListFragment mViewModel;

  protected BillingFragmentBaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The subclass decides whether setting the view model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable BaseListFragment viewModel);

  @Nullable
  public BaseListFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBaseListBinding>inflateInternal(inflater, R.layout.billing_fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a view tree.
    return ViewDataBinding.<BillingFragmentBaseListBinding>inflateInternal(inflater, R.layout.billing_fragment_base_list, null, false, component);
  }

  public static BillingFragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (BillingFragmentBaseListBinding)bind(component, view, R.layout.billing_fragment_base_list);
  }
}
