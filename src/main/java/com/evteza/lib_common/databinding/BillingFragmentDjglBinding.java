/*
 * Declares the binding type for the billing_fragment_djgl layout. It exposes the tab strip and
 * view pager as final fields and holds a DJGLFragment as its viewModel variable. The static
 * inflate and bind methods resolve through ViewDataBinding with this layout id and return the
 * concrete binding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class BillingFragmentDjglBinding extends ViewDataBinding {
  /**
   * Held here for getViewModel; assigning it is left to the subclass's setViewModel.
   */
  @Bindable
  protected DJGLFragment mViewModel;

  @NonNull
  public final SegmentTabLayout tlTabs;

  @NonNull
  public final ViewPager viewPager;

  protected BillingFragmentDjglBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tlTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting this marks anything dirty.
   */
  public abstract void setViewModel(@Nullable DJGLFragment viewModel);

  @Nullable
  public DJGLFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDjglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDjglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are passed through. With attachToRoot false, the parent supplies only
    // layout parameters.
    return ViewDataBinding.<BillingFragmentDjglBinding>inflateInternal(inflater, R.layout.billing_fragment_djgl, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDjglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDjglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<BillingFragmentDjglBinding>inflateInternal(inflater, R.layout.billing_fragment_djgl, null, false, component);
  }

  public static BillingFragmentDjglBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDjglBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from billing_fragment_djgl.
    return (BillingFragmentDjglBinding)bind(component, view, R.layout.billing_fragment_djgl);
  }
}
