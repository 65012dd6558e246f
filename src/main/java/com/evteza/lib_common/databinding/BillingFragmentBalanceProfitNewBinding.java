/*
 * Typed handle for the billing_fragment_balance_profit_new layout. It exposes the frame named
 * flSxContent, the recycler view and two DrawableTextView fields, and holds a
 * BalanceProfitNewViewModel as mViewModel. Instances come from inflate or bind. After that,
 * setViewModel, implemented in the subclass, ties the view model's observable fields to the
 * layout's texts. Component-free overloads forward the default DataBindingUtil component to the
 * deprecated ones.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BalanceProfitNewViewModel;

public abstract class BillingFragmentBalanceProfitNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx2;

  /**
   * Read by the subclass's text listeners and rebind pass; while it is null, those steps skip the
   * view model and the bound texts are set to null.
   */
  @Bindable
  protected BalanceProfitNewViewModel mViewModel;

  /**
   * The views come from the mapped tree; in the subclass they are slots 9, 8, 6 and 7 for
   * flSxContent, recyclerview, tvSx0 and tvSx2, in that order.
   */
  protected BillingFragmentBalanceProfitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSxContent,
      RecyclerView recyclerview,
      DrawableTextView tvSx0,
      DrawableTextView tvSx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx2 = tvSx2;
  }

  public abstract void setViewModel(@Nullable BalanceProfitNewViewModel viewModel);

  @Nullable
  public BalanceProfitNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBalanceProfitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBalanceProfitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<BillingFragmentBalanceProfitNewBinding>inflateInternal(inflater, R.layout.billing_fragment_balance_profit_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBalanceProfitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBalanceProfitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the view with no parent.
    return ViewDataBinding.<BillingFragmentBalanceProfitNewBinding>inflateInternal(inflater, R.layout.billing_fragment_balance_profit_new, null, false, component);
  }

  public static BillingFragmentBalanceProfitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBalanceProfitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from billing_fragment_balance_profit_new; the result is
    // cast to this abstract type.
    return (BillingFragmentBalanceProfitNewBinding)bind(component, view, R.layout.billing_fragment_balance_profit_new);
  }
}
