/*
 * Declares the typed binding for the billing_fragment_balance_sheet_new layout. It holds public
 * final references to five views that have ids, a bindable BalanceSheetNewViewModel slot, and
 * static factories. Each inflate or bind overload either adds DataBindingUtil's default component
 * or passes its component, with this layout id, straight to ViewDataBinding, which returns the
 * layout's concrete binding. The model is read back through getViewModel and written by a subclass
 * through setViewModel.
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
import com.evteza.module_billing.viewmodel.BalanceSheetNewViewModel;

public abstract class BillingFragmentBalanceSheetNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as it is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected BalanceSheetNewViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated root before calling this; _localFieldCount
   * sizes the base class's table of observable registrations.
   */
  protected BillingFragmentBalanceSheetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSxContent,
      RecyclerView recyclerview,
      RecyclerView recyclerview1,
      DrawableTextView tvSx0,
      DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; with null, every
   * bound value becomes null on the next pass.
   */
  public abstract void setViewModel(@Nullable BalanceSheetNewViewModel viewModel);

  @Nullable
  public BalanceSheetNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBalanceSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBalanceSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBalanceSheetNewBinding>inflateInternal(inflater, R.layout.billing_fragment_balance_sheet_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBalanceSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBalanceSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view in
    // a view tree.
    return ViewDataBinding.<BillingFragmentBalanceSheetNewBinding>inflateInternal(inflater, R.layout.billing_fragment_balance_sheet_new, null, false, component);
  }

  public static BillingFragmentBalanceSheetNewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBalanceSheetNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentBalanceSheetNewBinding)bind(component, view, R.layout.billing_fragment_balance_sheet_new);
  }
}
