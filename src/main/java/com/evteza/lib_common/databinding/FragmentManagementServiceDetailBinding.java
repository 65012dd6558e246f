/*
 * Declares the typed view handles and the view-model slot for the
 * fragment_management_service_detail layout, plus static factories that inflate or bind that
 * layout. Every factory passes the same layout resource to the base ViewDataBinding, so the object
 * it returns is whatever binding class the data-binding runtime maps to that layout. The abstract
 * setViewModel is left to a subclass, which stores the model and schedules the rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

public abstract class FragmentManagementServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseLeft;

  @NonNull
  public final RecyclerView rvSheet;

  @NonNull
  public final TextView tvPnum;

  /**
   * Holds the current view model; subclasses write it in setViewModel, and getViewModel only reads
   * it back.
   */
  @Bindable
  protected ManagementVoucherDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the three view handles are
   * passed in already cast from the mapped view array.
   */
  protected FragmentManagementServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseLeft, RecyclerView rvSheet, TextView tvPnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseLeft = ivCloseLeft;
    this.rvSheet = rvSheet;
    this.tvPnum = tvPnum;
  }

  /**
   * Implementations must store the model and request a rebind so its values reach the views.
   */
  public abstract void setViewModel(@Nullable ManagementVoucherDetailVM viewModel);

  @Nullable
  public ManagementVoucherDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflation goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evteza.lib_common.R.layout.fragment_management_service_detail, root, attachToRoot, component)
   *
   */
  @Deprecated
  @NonNull
  public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<FragmentManagementServiceDetailBinding>inflateInternal(inflater, com.evteza.lib_common.R.layout.fragment_management_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evteza.lib_common.R.layout.fragment_management_service_detail, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentManagementServiceDetailBinding>inflateInternal(inflater, com.evteza.lib_common.R.layout.fragment_management_service_detail, null, false, component);
  }

  public static FragmentManagementServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static FragmentManagementServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FragmentManagementServiceDetailBinding)bind(component, view, com.evteza.lib_common.R.layout.fragment_management_service_detail);
  }
}
