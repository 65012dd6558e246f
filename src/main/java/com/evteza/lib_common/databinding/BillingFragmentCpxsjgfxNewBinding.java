/*
 * Declares the binding for the billing_fragment_cpxsjgfx_new layout: final fields for its seven
 * views, a bindable BRcpxsjgfxNewViewModel slot, and static inflate and bind factories. Every
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. These hand the layout id to ViewDataBinding, which inflates
 * the layout or maps an existing view. Setting the view model is left abstract for a subclass.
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
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BRcpxsjgfxNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract base that callers use; the concrete binding supplied by the data binding library is
 * returned from inflate and bind.
 */
@SuppressWarnings("unchecked")
public abstract class BillingFragmentCpxsjgfxNewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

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
   * Read by getViewModel and written only through the subclass's setViewModel, which applies it to
   * the views.
   */
  @Bindable
  protected BRcpxsjgfxNewViewModel mViewModel;

  /**
   * The view references come from the subclass after mapping; _localFieldCount sizes the slots the
   * base class keeps for observable listeners.
   */
  protected BillingFragmentCpxsjgfxNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
  }

  public abstract void setViewModel(@Nullable BRcpxsjgfxNewViewModel viewModel);

  @Nullable
  public BRcpxsjgfxNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCpxsjgfxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, and attaches the result to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCpxsjgfxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, always with the same
    // layout id.
    return ViewDataBinding.<BillingFragmentCpxsjgfxNewBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxsjgfx_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCpxsjgfxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentCpxsjgfxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BillingFragmentCpxsjgfxNewBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxsjgfx_new, null, false, component);
  }

  public static BillingFragmentCpxsjgfxNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentCpxsjgfxNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout; the cast assumes the view was inflated from
    // billing_fragment_cpxsjgfx_new.
    return (BillingFragmentCpxsjgfxNewBinding)bind(component, view, R.layout.billing_fragment_cpxsjgfx_new);
  }
}
