/*
 * Base binding for the billing_fragment_add_top_sort layout, which has no bindable variables and
 * no views with ids. It only offers inflate and bind factories that pass this layout's resource id
 * to ViewDataBinding. The shorter overloads fill in the default binding component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingFragmentAddTopSortBinding extends ViewDataBinding {
  /**
   * The subclass passes its observable slot count, which is zero for this layout.
   */
  protected BillingFragmentAddTopSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillingFragmentAddTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAddTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here or in the variant below, with this layout's resource id.
    return ViewDataBinding.<BillingFragmentAddTopSortBinding>inflateInternal(inflater, R.layout.billing_fragment_add_top_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAddTopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAddTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BillingFragmentAddTopSortBinding>inflateInternal(inflater, R.layout.billing_fragment_add_top_sort, null, false, component);
  }

  public static BillingFragmentAddTopSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAddTopSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (BillingFragmentAddTopSortBinding)bind(component, view, R.layout.billing_fragment_add_top_sort);
  }
}
