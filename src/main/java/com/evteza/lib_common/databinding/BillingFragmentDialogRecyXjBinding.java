/*
 * Declares the typed view handles and the bindable CommonDialogNewRecy model for the
 * billing_fragment_dialog_recy_xj layout, with static factories to inflate or bind it. Overloads
 * that take no component pass DataBindingUtil's default component. Every path reaches
 * ViewDataBinding.inflateInternal or bind with this one layout id, which pick the concrete binding
 * for it.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.module_billing.support.util.CommonDialogNewRecy;

/**
 * Keeps only view references and the model; dirty tracking and view updates belong to the
 * subclass.
 */
public abstract class BillingFragmentDialogRecyXjBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basicsRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recySort;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextview;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel may return
   * null.
   */
  @Bindable
  protected CommonDialogNewRecy mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views come
   * already resolved from the subclass.
   */
  protected BillingFragmentDialogRecyXjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView basicsRv, EditText etSearch, FrameLayout flSxContent,
      RecyclerView recySort, SwipeRefreshLayout swipeRefreshLayout, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicsRv = basicsRv;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.recySort = recySort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextview = titleTextview;
  }

  public abstract void setViewModel(@Nullable CommonDialogNewRecy viewModel);

  @Nullable
  public CommonDialogNewRecy getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDialogRecyXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDialogRecyXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the xj layout under parent, attaching it only when attachToParent is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<BillingFragmentDialogRecyXjBinding>inflateInternal(inflater, R.layout.billing_fragment_dialog_recy_xj, parent, attachToParent, component);
  }

  @NonNull
  public static BillingFragmentDialogRecyXjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDialogRecyXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<BillingFragmentDialogRecyXjBinding>inflateInternal(inflater, R.layout.billing_fragment_dialog_recy_xj, null, false, component);
  }

  public static BillingFragmentDialogRecyXjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDialogRecyXjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout id.
    return (BillingFragmentDialogRecyXjBinding)bind(component, view, R.layout.billing_fragment_dialog_recy_xj);
  }
}
