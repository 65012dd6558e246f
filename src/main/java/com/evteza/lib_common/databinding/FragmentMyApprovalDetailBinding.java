/*
 * Typed binding for R.layout.fragment_my_approval_detail: it exposes the layout's SegmentTabLayout
 * and ViewPager and holds a MyApprovallVM, the same view model type that
 * FragmentMyApprovalBindingImpl binds. The static inflate and bind overloads resolve to
 * ViewDataBinding with this layout id, falling back to DataBindingUtil's default component. A
 * subclass supplies setViewModel and the binding pass.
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
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.MyApprovallVM;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentMyApprovalDetailBinding extends ViewDataBinding {
  /**
   * The tab strip and the pager are set once by the constructor from the inflated tree.
   */
  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, or null before a view
   * model is set.
   */
  @Bindable
  protected MyApprovallVM mViewModel;

  protected FragmentMyApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentTabLayout tl1, ViewPager viewPager) {
    // The parent records the component, the root view and the number of observables the subclass
    // will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tl1 = tl1;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyApprovallVM viewModel);

  @Nullable
  public MyApprovallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyApprovalDetailBinding>inflateInternal(inflater, R.layout.fragment_my_approval_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the result is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMyApprovalDetailBinding>inflateInternal(inflater, R.layout.fragment_my_approval_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the parent's bind returns a generic binding for the given layout
    // id.
    return (FragmentMyApprovalDetailBinding)bind(bindingComponent, view, R.layout.fragment_my_approval_detail);
  }
}
