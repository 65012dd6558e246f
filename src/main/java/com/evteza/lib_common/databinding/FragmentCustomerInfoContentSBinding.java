/*
 * Gives typed access to the customer-visit-plan layout. It exposes no views as fields and carries
 * only a bindable CustomerVisitPlanInfoViewModel. The inflate overloads build a tree from
 * R.layout.fragment_customer_info_content_s, and the bind overloads wrap one that already exists.
 * The short forms add DataBindingUtil's default component and delegate to the long forms, which
 * call into ViewDataBinding. The view model is written through the abstract setViewModel and read
 * back with getViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel;

public abstract class FragmentCustomerInfoContentSBinding extends ViewDataBinding {
  /**
   * The field stays null until a subclass setter writes it, so a new binding reports no view
   * model.
   */
  @Bindable
  protected CustomerVisitPlanInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the subclass passes 0.
   */
  protected FragmentCustomerInfoContentSBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomerVisitPlanInfoViewModel viewModel);

  @Nullable
  public CustomerVisitPlanInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerInfoContentSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoContentSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<FragmentCustomerInfoContentSBinding>inflateInternal(inflater, R.layout.fragment_customer_info_content_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoContentSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoContentSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoContentSBinding>inflateInternal(inflater, R.layout.fragment_customer_info_content_s, null, false, component);
  }

  public static FragmentCustomerInfoContentSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfoContentSBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerInfoContentSBinding)bind(component, view, R.layout.fragment_customer_info_content_s);
  }
}
