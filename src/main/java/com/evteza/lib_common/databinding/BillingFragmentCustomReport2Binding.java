/*
 * Declares the binding type for billing_fragment_custom_report2. It exposes ten views: a
 * collapsing toolbar, an app bar, a toolbar, a title, a back icon, a switch container, a confirm
 * button, a condition list with its container, and a content LTRecyclerView. It also keeps two
 * bound variables, a CusRepData model and a CustomReportVM view model. The static inflate and bind
 * factories resolve this layout id, and calls without a component go through DataBindingUtil's
 * default component. Subclasses implement both setters.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.lxltable.LTRecyclerView;
import com.evteza.module_billing.model.CusRepData;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BillingFragmentCustomReport2Binding extends ViewDataBinding {

  @NonNull
  public final CollapsingToolbarLayout CTRL;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnConfirmUpdate;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final LinearLayout llConditionContent;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final LTRecyclerView rvContent;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CusRepData mModel;

  @Bindable
  protected CustomReportVM mViewModel;

  /**
   * Views arrive already located and are stored once as final fields. _localFieldCount sizes the
   * observable slots the subclass may register.
   */
  protected BillingFragmentCustomReport2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout CTRL, AppBarLayout appbar,
      Button btnConfirmUpdate, FrameLayout flSwitch, ImageView idBack,
      LinearLayout llConditionContent, RecyclerView rvCondition, LTRecyclerView rvContent,
      TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CTRL = CTRL;
    this.appbar = appbar;
    this.btnConfirmUpdate = btnConfirmUpdate;
    this.flSwitch = flSwitch;
    this.idBack = idBack;
    this.llConditionContent = llConditionContent;
    this.rvCondition = rvCondition;
    this.rvContent = rvContent;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  /**
   * Each variable has its own setter and getter pair, so the model and the view model can be bound
   * independently.
   */
  public abstract void setModel(@Nullable CusRepData model);

  @Nullable
  public CusRepData getModel() {
    // Returns the last stored model, or null until setModel runs.
    return mModel;
  }

  public abstract void setViewModel(@Nullable CustomReportVM viewModel);

  @Nullable
  public CustomReportVM getViewModel() {
    // Returns the last stored view model, or null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload with a component, using DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is the inflated view.
    return ViewDataBinding.<BillingFragmentCustomReport2Binding>inflateInternal(inflater, R.layout.billing_fragment_custom_report2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout params.
    return ViewDataBinding.<BillingFragmentCustomReport2Binding>inflateInternal(inflater, R.layout.billing_fragment_custom_report2, null, false, component);
  }

  @NonNull
  public static BillingFragmentCustomReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCustomReport2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of billing_fragment_custom_report2, because bind
    // looks up the binding class by that layout id.
    return (BillingFragmentCustomReport2Binding)bind(component, view, R.layout.billing_fragment_custom_report2);
  }
}
