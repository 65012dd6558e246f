/*
 * Abstract data-binding class for the billing_fragment_yhckrbb_new layout. It exposes ten views
 * from that layout as final public fields and holds a BRyhckrbbNewViewModel as the bindable
 * variable. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view; either way a concrete subclass instance is returned.
 * That subclass implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BRyhckrbbNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentYhckrbbNewBinding extends ViewDataBinding {

  /**
   * Read by the concrete subclass when binding and returned by getViewModel; only that subclass
   * writes it through setViewModel.
   */
  @Bindable
  protected BRyhckrbbNewViewModel mViewModel;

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
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  /**
   * Called only by the concrete subclass, which passes its observable slot count and the views it
   * found in the inflated layout.
   */
  protected BillingFragmentYhckrbbNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      ImageView ivQrCode, RecyclerView recyclerview, TextView titleTextview, Toolbar toolbar,
      DrawableTextView tvSx0, DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable BRyhckrbbNewViewModel viewModel);

  @Nullable
  public BRyhckrbbNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentYhckrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentYhckrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout under root; the result is a BillingFragmentYhckrbbNewBinding only
    // because that layout is bound to this class.
    return ViewDataBinding.<BillingFragmentYhckrbbNewBinding>inflateInternal(inflater, R.layout.billing_fragment_yhckrbb_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentYhckrbbNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentYhckrbbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<BillingFragmentYhckrbbNewBinding>inflateInternal(inflater, R.layout.billing_fragment_yhckrbb_new, null, false, component);
  }

  public static BillingFragmentYhckrbbNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentYhckrbbNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one; the view must be the root of
    // billing_fragment_yhckrbb_new, or the cast fails.
    return (BillingFragmentYhckrbbNewBinding)bind(component, view, R.layout.billing_fragment_yhckrbb_new);
  }
}
