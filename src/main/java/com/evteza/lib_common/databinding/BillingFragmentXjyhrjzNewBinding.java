/*
 * Declares the binding type for the billing_fragment_xjyhrjz_new layout. It holds six views from
 * that layout plus a bindable view model, and leaves setViewModel to a subclass. Each
 * non-deprecated static inflate or bind overload fills in DataBindingUtil's default component and
 * delegates to the overload that takes a component, which performs the actual inflate or bind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BRxjyhrjzNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentXjyhrjzNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected BRxjyhrjzNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected BillingFragmentXjyhrjzNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      RecyclerView recyclerview, DrawableTextView tvSx0, DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BRxjyhrjzNewViewModel viewModel);

  @Nullable
  public BRxjyhrjzNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentXjyhrjzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjyhrjzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BillingFragmentXjyhrjzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_xjyhrjz_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentXjyhrjzNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjyhrjzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<BillingFragmentXjyhrjzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_xjyhrjz_new, null, false, component);
  }

  public static BillingFragmentXjyhrjzNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentXjyhrjzNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the view came from
    // billing_fragment_xjyhrjz_new.
    return (BillingFragmentXjyhrjzNewBinding)bind(component, view, R.layout.billing_fragment_xjyhrjz_new);
  }
}
