/*
 * Gives typed access to the visit-choose layout: one LinearLayout from it is kept as a final
 * field, alongside a bindable CustomerVisitChooseViewModel set through the abstract setViewModel.
 * The inflate overloads build a new tree from R.layout.fragment_customer_visit_choose, and the
 * bind overloads wrap a tree that has already been built. The short forms add DataBindingUtil's
 * default component and delegate to the long forms, which call into ViewDataBinding.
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
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerVisitChooseViewModel;

public abstract class FragmentCustomerVisitChooseBinding extends ViewDataBinding {
  /**
   * The subclass constructor assigns this once from its slot in the bindings array, and it never
   * changes afterwards.
   */
  @NonNull
  public final LinearLayout llVisitChoose;

  /**
   * getViewModel reads this field; it stays null until setViewModel runs in a subclass.
   */
  @Bindable
  protected CustomerVisitChooseViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register for change tracking.
   */
  protected FragmentCustomerVisitChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVisitChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVisitChoose = llVisitChoose;
  }

  public abstract void setViewModel(@Nullable CustomerVisitChooseViewModel viewModel);

  @Nullable
  public CustomerVisitChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerVisitChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerVisitChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view to a parent later.
    return ViewDataBinding.<FragmentCustomerVisitChooseBinding>inflateInternal(inflater, R.layout.fragment_customer_visit_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerVisitChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerVisitChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerVisitChooseBinding>inflateInternal(inflater, R.layout.fragment_customer_visit_choose, null, false, component);
  }

  public static FragmentCustomerVisitChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerVisitChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before it is cast to
    // this type.
    return (FragmentCustomerVisitChooseBinding)bind(component, view, R.layout.fragment_customer_visit_choose);
  }
}
