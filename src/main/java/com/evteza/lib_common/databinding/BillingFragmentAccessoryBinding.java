/*
 * Declares the binding for the billing_fragment_accessory layout: it holds the form body
 * RecyclerView as a final field and an AccessoryVM as the bindable view model. Static inflate and
 * bind factories create an instance from a LayoutInflater or wrap an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding. The subclass supplies setViewModel
 * and the work that pushes view model values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.AccessoryVM;

public abstract class BillingFragmentAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView formBodyRecyclerView;

  /**
   * Stored here so getViewModel can return it from this abstract type; only the subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected AccessoryVM mViewModel;

  /**
   * The RecyclerView comes from the caller, which resolved it from the inflated layout.
   */
  protected BillingFragmentAccessoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView formBodyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formBodyRecyclerView = formBodyRecyclerView;
  }

  public abstract void setViewModel(@Nullable AccessoryVM viewModel);

  @Nullable
  public AccessoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAccessoryBinding>inflateInternal(inflater, R.layout.billing_fragment_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAccessoryBinding>inflateInternal(inflater, R.layout.billing_fragment_accessory, null, false, component);
  }

  @NonNull
  public static BillingFragmentAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccessoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for this view and layout id; the view must come from
    // billing_fragment_accessory for the cast to hold.
    return (BillingFragmentAccessoryBinding)bind(component, view, R.layout.billing_fragment_accessory);
  }
}
