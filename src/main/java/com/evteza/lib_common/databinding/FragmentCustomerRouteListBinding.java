/*
 * Defines the typed handle for the fragment_customer_route_list layout: four view references fixed
 * at construction, plus a bindable CustomerRouteListViewModel. Its static inflate and bind entry
 * points go through ViewDataBinding to produce a concrete subclass. That subclass supplies
 * setViewModel, which is expected to assign mViewModel and trigger the view refresh.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerRouteListViewModel;

public abstract class FragmentCustomerRouteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView customerRecy;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected CustomerRouteListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The four
   * views come from the subclass's mapped bindings array.
   */
  protected FragmentCustomerRouteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RecyclerView customerRecy,
      EditText etSearch, LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.customerRecy = customerRecy;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
  }

  public abstract void setViewModel(@Nullable CustomerRouteListViewModel viewModel);

  @Nullable
  public CustomerRouteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentCustomerRouteListBinding>inflateInternal(inflater, R.layout.fragment_customer_route_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentCustomerRouteListBinding>inflateInternal(inflater, R.layout.fragment_customer_route_list, null, false, component);
  }

  @NonNull
  public static FragmentCustomerRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerRouteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_customer_route_list; the cast assumes the layout
    // id resolves to this binding type.
    return (FragmentCustomerRouteListBinding)bind(component, view, R.layout.fragment_customer_route_list);
  }
}
