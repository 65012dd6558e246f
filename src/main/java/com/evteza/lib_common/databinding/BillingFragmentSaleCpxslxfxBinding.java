/*
 * Declares the typed binding for the billing_fragment_sale_cpxslxfx layout. It holds final
 * references to six views and a bindable SalesCpxslxfxNewViewModel slot, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel. Each factory returns the instance the data-binding runtime creates for this
 * layout.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.SalesCpxslxfxNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSaleCpxslxfxBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx0;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SalesCpxslxfxNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch, and it goes
   * straight to ViewDataBinding; the view arguments are stored unchanged in the public fields.
   */
  protected BillingFragmentSaleCpxslxfxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, ImageView ivQrCode,
      RecyclerView recyclerview, DrawableTextView tvSx0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so a null argument clears
   * every bound value.
   */
  public abstract void setViewModel(@Nullable SalesCpxslxfxNewViewModel viewModel);

  @Nullable
  public SalesCpxslxfxNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSaleCpxslxfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSaleCpxslxfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given root and attach flag, as LayoutInflater would, and
    // returns the binding for its root view.
    return ViewDataBinding.<BillingFragmentSaleCpxslxfxBinding>inflateInternal(inflater, R.layout.billing_fragment_sale_cpxslxfx, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSaleCpxslxfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSaleCpxslxfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<BillingFragmentSaleCpxslxfxBinding>inflateInternal(inflater, R.layout.billing_fragment_sale_cpxslxfx, null, false, component);
  }

  public static BillingFragmentSaleCpxslxfxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSaleCpxslxfxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for this same layout id.
    return (BillingFragmentSaleCpxslxfxBinding)bind(component, view, R.layout.billing_fragment_sale_cpxslxfx);
  }
}
