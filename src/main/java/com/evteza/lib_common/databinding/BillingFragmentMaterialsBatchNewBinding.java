/*
 * Declares the view fields and inflate and bind entry points for the materials batch layout, and
 * holds a MaterialsBatchNewViewModel in a bindable field. A subclass supplies setViewModel and the
 * code that writes views; this class's constructor only stores the views it receives. Each inflate
 * overload ends in inflateInternal with R.layout.billing_fragment_materials_batch_new, and the
 * bind overloads return the binding for an existing view of that layout.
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
import com.evteza.module_billing.viewmodel.MaterialsBatchNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentMaterialsBatchNewBinding extends ViewDataBinding {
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

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @Bindable
  protected MaterialsBatchNewViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass to size its table of watched observables; the view
   * arguments are stored as given, with no checks.
   */
  protected BillingFragmentMaterialsBatchNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2,
      DrawableTextView tvSx3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
  }

  public abstract void setViewModel(@Nullable MaterialsBatchNewViewModel viewModel);

  @Nullable
  public MaterialsBatchNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentMaterialsBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentMaterialsBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentMaterialsBatchNewBinding>inflateInternal(inflater, R.layout.billing_fragment_materials_batch_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentMaterialsBatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingFragmentMaterialsBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentMaterialsBatchNewBinding>inflateInternal(inflater, R.layout.billing_fragment_materials_batch_new, null, false, component);
  }

  public static BillingFragmentMaterialsBatchNewBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentMaterialsBatchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentMaterialsBatchNewBinding)bind(component, view, R.layout.billing_fragment_materials_batch_new);
  }
}
