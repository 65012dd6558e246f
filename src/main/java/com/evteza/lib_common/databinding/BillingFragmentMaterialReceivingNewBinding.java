/*
 * Declares the view references, the bindable view model slot and the static factories for the
 * billing_fragment_material_receiving_new layout. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The helpers without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. setViewModel
 * is left abstract, and getViewModel returns whatever is stored in mViewModel, which is null until
 * it is set.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.MaterialReceivingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentMaterialReceivingNewBinding extends ViewDataBinding {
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
  public final LinearLayout llRoot;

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

  @NonNull
  public final DrawableTextView tvSx4;

  @Bindable
  protected MaterialReceivingViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout and are stored as they are.
   * _localFieldCount is forwarded to ViewDataBinding to size its observable slots.
   */
  protected BillingFragmentMaterialReceivingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, LinearLayout llRoot, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2,
      DrawableTextView tvSx3, DrawableTextView tvSx4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.llRoot = llRoot;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
  }

  public abstract void setViewModel(@Nullable MaterialReceivingViewModel viewModel);

  @Nullable
  public MaterialReceivingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BillingFragmentMaterialReceivingNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMaterialReceivingNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentMaterialReceivingNewBinding>inflateInternal(inflater, R.layout.billing_fragment_material_receiving_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentMaterialReceivingNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated without parent layout parameters and
   * is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentMaterialReceivingNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentMaterialReceivingNewBinding>inflateInternal(inflater, R.layout.billing_fragment_material_receiving_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  @NonNull
  public static BillingFragmentMaterialReceivingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMaterialReceivingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type for the
    // billing_fragment_material_receiving_new layout id.
    return (BillingFragmentMaterialReceivingNewBinding)bind(component, view, R.layout.billing_fragment_material_receiving_new);
  }
}
