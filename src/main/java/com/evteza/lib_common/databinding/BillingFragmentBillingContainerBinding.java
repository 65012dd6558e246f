/*
 * Typed binding for the billing container layout. It exposes that layout's ViewPager and holds a
 * FormPagerFragment as the variable named viewModel. Every static inflate and bind variant
 * resolves through the billing_fragment_billing_container layout id. The variants without a
 * component argument use DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.FormPagerFragment;

public abstract class BillingFragmentBillingContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The bound variable is typed as FormPagerFragment, and the subclass's setVariable casts to this
   * same type.
   */
  @Bindable
  protected FormPagerFragment mViewModel;

  /**
   * Subclasses supply the resolved ViewPager and the number of observables they watch.
   */
  protected BillingFragmentBillingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FormPagerFragment mViewModel);

  @Nullable
  public FormPagerFragment getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the variant above, but with an explicitly supplied component.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBillingContainerBinding>inflateInternal(inflater, R.layout.billing_fragment_billing_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBillingContainerBinding>inflateInternal(inflater, R.layout.billing_fragment_billing_container, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  @NonNull
  public static BillingFragmentBillingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentBillingContainerBinding)bind(component, view, R.layout.billing_fragment_billing_container);
  }
}
