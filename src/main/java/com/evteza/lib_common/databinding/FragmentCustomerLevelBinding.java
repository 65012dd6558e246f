/*
 * Gives typed access to the customer-level layout. It exposes no views as fields and carries only
 * a bindable CustomerLevelViewModel. The inflate overloads build a new tree from
 * R.layout.fragment_customer_level, while the bind overloads wrap a tree that already exists. Each
 * short overload supplies DataBindingUtil's default component and delegates to a longer one. The
 * view model is written through the abstract setViewModel and read with getViewModel.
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
import com.evteza.module_mange.viewmodle.CustomerLevelViewModel;

public abstract class FragmentCustomerLevelBinding extends ViewDataBinding {
  /**
   * The field stays null until a subclass setter writes it, so getViewModel returns null on a new
   * binding.
   */
  @Bindable
  protected CustomerLevelViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected FragmentCustomerLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CustomerLevelViewModel viewModel);

  @Nullable
  public CustomerLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentCustomerLevelBinding>inflateInternal(inflater, R.layout.fragment_customer_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerLevelBinding>inflateInternal(inflater, R.layout.fragment_customer_level, null, false, component);
  }

  public static FragmentCustomerLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerLevelBinding)bind(component, view, R.layout.fragment_customer_level);
  }
}
