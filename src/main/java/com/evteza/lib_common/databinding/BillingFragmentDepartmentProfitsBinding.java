/*
 * Declares the binding type for the billing_fragment_department_profits layout. It exposes the
 * department RecyclerView and a divider view, and holds a DepartmentProfitsViewModel as the
 * bindable viewModel. The static factories either inflate that layout or attach to an existing
 * root, and the data binding library supplies the concrete subclass that implements setViewModel
 * and reacts to view-model changes.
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
import com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel;

public abstract class BillingFragmentDepartmentProfitsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyDepart;

  @NonNull
  public final View viewLine;

  @Bindable
  protected DepartmentProfitsViewModel mViewModel;

  protected BillingFragmentDepartmentProfitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyDepart, View viewLine) {
    // _localFieldCount is the number of observable slots the base class reserves for the subclass
    // to register listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyDepart = recyDepart;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable DepartmentProfitsViewModel viewModel);

  @Nullable
  public DepartmentProfitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root immediately. With false, root
    // only provides layout parameters.
    return ViewDataBinding.<BillingFragmentDepartmentProfitsBinding>inflateInternal(inflater, R.layout.billing_fragment_department_profits, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentDepartmentProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BillingFragmentDepartmentProfitsBinding>inflateInternal(inflater, R.layout.billing_fragment_department_profits, null, false, component);
  }

  public static BillingFragmentDepartmentProfitsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentDepartmentProfitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of billing_fragment_department_profits for the library
    // to return a binding this cast accepts.
    return (BillingFragmentDepartmentProfitsBinding)bind(component, view, R.layout.billing_fragment_department_profits);
  }
}
