/*
 * Declares the base binding for the billing_fragment_basics_one layout: it exposes the list and
 * the search box and holds the BasicsOneViewModel. Its static inflate and bind methods all end in
 * ViewDataBinding calls for that layout, using the default binding component unless one is given.
 * Subclasses build it with the views already located and implement setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BasicsOneViewModel;

/**
 * A subclass is expected to implement setViewModel so that it sets mViewModel and triggers a
 * rebind.
 */
public abstract class BillingFragmentBasicsOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basicsOneRv;

  @NonNull
  public final EditText etSearch;

  @Bindable
  protected BasicsOneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected BillingFragmentBasicsOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView basicsOneRv, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicsOneRv = basicsOneRv;
    this.etSearch = etSearch;
  }

  public abstract void setViewModel(@Nullable BasicsOneViewModel viewModel);

  /**
   * Returns whatever was last stored by setViewModel, which can be null.
   */
  @Nullable
  public BasicsOneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing this layout id to inflateInternal ensures the result binds this layout.
    return ViewDataBinding.<BillingFragmentBasicsOneBinding>inflateInternal(inflater, R.layout.billing_fragment_basics_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBasicsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static BillingFragmentBasicsOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBasicsOneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from billing_fragment_basics_one.
    return (BillingFragmentBasicsOneBinding)bind(bindingComponent, view, R.layout.billing_fragment_basics_one);
  }
}
