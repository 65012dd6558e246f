/*
 * Binds the customer-group layout to a CustomerGroupViewModel by holding its search edit box,
 * search container and search text view along with the bindable view-model variable. The static
 * inflate and bind methods pass fragment_customer_group's resource id to ViewDataBinding and
 * return the result as this type, and the overloads without a component use DataBindingUtil's
 * default. setViewModel is abstract, and getViewModel returns whatever the subclass stored in
 * mViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerGroupViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCustomerGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * Filled only through a subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected CustomerGroupViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches. The three
   * views are passed in already found in the inflated tree.
   */
  protected FragmentCustomerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, TextView tvSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tvSearchContent = tvSearchContent;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, and null is allowed.
   */
  public abstract void setViewModel(@Nullable CustomerGroupViewModel viewModel);

  @Nullable
  public CustomerGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCustomerGroupBinding>inflateInternal(inflater, R.layout.fragment_customer_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument overload also does.
    return ViewDataBinding.<FragmentCustomerGroupBinding>inflateInternal(inflater, R.layout.fragment_customer_group, null, false, component);
  }

  public static FragmentCustomerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_customer_group layout, because the layout
    // id selects which binding is created.
    return (FragmentCustomerGroupBinding)bind(component, view, R.layout.fragment_customer_group);
  }
}
