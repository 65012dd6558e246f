/*
 * Typed binding for R.layout.fragment_my_approval_detail2: it exposes the layout's RecyclerView
 * and holds a MyApprovalDetailVM, while a subclass implements setViewModel and the binding pass.
 * Every static inflate and bind overload funnels into ViewDataBinding, using either the default
 * DataBindingComponent or one passed in.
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
import com.evteza.module_mange.viewmodle.MyApprovalDetailVM;

public abstract class FragmentMyApprovalDetail2Binding extends ViewDataBinding {
  /**
   * Set by the constructor from the inflated view tree and final afterwards.
   */
  @NonNull
  public final RecyclerView workReportRcv;

  /**
   * Read by getViewModel; only the subclass writes it, through setViewModel.
   */
  @Bindable
  protected MyApprovalDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMyApprovalDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView workReportRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workReportRcv = workReportRcv;
  }

  public abstract void setViewModel(@Nullable MyApprovalDetailVM viewModel);

  @Nullable
  public MyApprovalDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentMyApprovalDetail2Binding>inflateInternal(inflater, R.layout.fragment_my_approval_detail2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMyApprovalDetail2Binding>inflateInternal(inflater, R.layout.fragment_my_approval_detail2, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyApprovalDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalDetail2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view of this layout that is already inflated rather than creating a new one.
    return (FragmentMyApprovalDetail2Binding)bind(bindingComponent, view, R.layout.fragment_my_approval_detail2);
  }
}
