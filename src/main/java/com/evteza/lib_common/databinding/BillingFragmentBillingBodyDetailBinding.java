/*
 * Declares the typed binding for the billing body detail layout. It holds that layout's ViewPager
 * and LoadingLayout and keeps the bound BillingBodyDetailViewModel. Every inflate and bind variant
 * ends in ViewDataBinding.inflateInternal or bind with the billing_fragment_billing_body_detail
 * layout id, and the result is cast to this type.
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
import com.evteza.module_billing.viewmodel.BillingBodyDetailViewModel;
import com.weavey.loading.lib.LoadingLayout;

public abstract class BillingFragmentBillingBodyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentViewpager;

  @NonNull
  public final LoadingLayout loadingLayout;

  @Bindable
  protected BillingBodyDetailViewModel mViewModel;

  /**
   * Subclasses pass in the views they resolved. _localFieldCount is how many observables the
   * subclass can watch.
   */
  protected BillingFragmentBillingBodyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager contentViewpager, LoadingLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewpager = contentViewpager;
    this.loadingLayout = loadingLayout;
  }

  public abstract void setViewModel(@Nullable BillingBodyDetailViewModel mViewModel);

  @Nullable
  public BillingBodyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static BillingFragmentBillingBodyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the variant above, but with an explicitly supplied component.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentBillingBodyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBillingBodyDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_billing_body_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static BillingFragmentBillingBodyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingBodyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBillingBodyDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_billing_body_detail, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static BillingFragmentBillingBodyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingBodyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentBillingBodyDetailBinding)bind(component, view, R.layout.billing_fragment_billing_body_detail);
  }
}
