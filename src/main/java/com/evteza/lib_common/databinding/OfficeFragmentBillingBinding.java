/*
 * Declares the binding for the office_fragment_billing layout. It exposes the llManageContent and
 * swipeRefreshLayout views and holds the ExaminationApprovalTabViewModel variable. Its static
 * inflate and bind overloads create or attach a binding, delegating to ViewDataBinding with the
 * layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel;

public abstract class OfficeFragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llManageContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A subclass stores the variable here through setViewModel; getViewModel returns it, and it is
   * null until set.
   */
  @Bindable
  protected ExaminationApprovalTabViewModel mViewModel;

  /**
   * Receives the views that have already been found; _localFieldCount is how many observables the
   * subclass may register.
   */
  protected OfficeFragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llManageContent, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageContent = llManageContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ExaminationApprovalTabViewModel viewModel);

  @Nullable
  public ExaminationApprovalTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfficeFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates office_fragment_billing into root; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<OfficeFragmentBillingBinding>inflateInternal(inflater, R.layout.office_fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeFragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, leaving that to the caller.
    return ViewDataBinding.<OfficeFragmentBillingBinding>inflateInternal(inflater, R.layout.office_fragment_billing, null, false, component);
  }

  public static OfficeFragmentBillingBinding bind(@NonNull View view) {
    // Binds an existing view tree, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeFragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that DataBindingUtil creates for this layout id.
    return (OfficeFragmentBillingBinding)bind(component, view, R.layout.office_fragment_billing);
  }
}
