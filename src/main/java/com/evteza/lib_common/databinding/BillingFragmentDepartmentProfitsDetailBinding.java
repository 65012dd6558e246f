/*
 * Declares the binding type for the billing_fragment_department_profits_detail layout. It exposes
 * the client RecyclerView and the actual and receivable TextViews, and holds a
 * DepartmentProfitsDetailViewModel as the bindable viewModel. The static inflate and bind
 * factories pass this layout id to the data binding library, which supplies the concrete subclass.
 * setViewModel is abstract and is left to that subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel;

public abstract class BillingFragmentDepartmentProfitsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvReceivable;

  @Bindable
  protected DepartmentProfitsDetailViewModel mViewModel;

  protected BillingFragmentDepartmentProfitsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv, TextView tvActual, TextView tvReceivable) {
    // The three views arrive already located by the subclass, and _localFieldCount sets how many
    // observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.tvActual = tvActual;
    this.tvReceivable = tvReceivable;
  }

  public abstract void setViewModel(@Nullable DepartmentProfitsDetailViewModel viewModel);

  @Nullable
  public DepartmentProfitsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDepartmentProfitsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentDepartmentProfitsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the concrete binding for this layout id. The parent is used for
    // attachment only when attachToRoot is true; otherwise it supplies only layout parameters.
    return ViewDataBinding.<BillingFragmentDepartmentProfitsDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_department_profits_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDepartmentProfitsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent, so the caller must attach
    // its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentDepartmentProfitsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<BillingFragmentDepartmentProfitsDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_department_profits_detail, null, false, component);
  }

  public static BillingFragmentDepartmentProfitsDetailBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentDepartmentProfitsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of billing_fragment_department_profits_detail. Only then does the
    // library return a binding this cast accepts.
    return (BillingFragmentDepartmentProfitsDetailBinding)bind(component, view, R.layout.billing_fragment_department_profits_detail);
  }
}
