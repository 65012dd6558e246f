/*
 * Declares the typed view references and the view-model slot for layout
 * billing_fragment_supplier_account_all_zz_new, and builds bindings from it. The static inflate
 * methods inflate that layout, and the bind methods attach to a view already inflated from it.
 * Each delegates to ViewDataBinding with the default component unless one is given. A concrete
 * subclass supplies setViewModel and fills the view fields through this constructor.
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
import com.evteza.module_billing.viewmodel.SupplierAccountAllZZNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A binding is obtained only through the static inflate or bind methods, since the constructor is
 * protected.
 */
public abstract class BillingFragmentSupplierAccountAllZzNewBinding extends ViewDataBinding {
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

  @NonNull
  public final DrawableTextView tvSx4;

  /**
   * The concrete setViewModel assigns this field. getViewModel returns it, or null before a model
   * is set.
   */
  @Bindable
  protected SupplierAccountAllZZNewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Every view argument is stored unchanged in the matching final field.
   */
  protected BillingFragmentSupplierAccountAllZzNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2,
      DrawableTextView tvSx3, DrawableTextView tvSx4) {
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
    this.tvSx4 = tvSx4;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SupplierAccountAllZZNewViewModel viewModel);

  @Nullable
  public SupplierAccountAllZZNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSupplierAccountAllZzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierAccountAllZzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root. attachToRoot decides whether the new tree is
    // added to root or only uses root for layout parameters.
    return ViewDataBinding.<BillingFragmentSupplierAccountAllZzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_all_zz_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSupplierAccountAllZzNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is not attached to anything, and the caller adds
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSupplierAccountAllZzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSupplierAccountAllZzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_supplier_account_all_zz_new, null, false, component);
  }

  public static BillingFragmentSupplierAccountAllZzNewBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from
    // billing_fragment_supplier_account_all_zz_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSupplierAccountAllZzNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type. The object returned is the subclass that data
    // binding maps to this layout.
    return (BillingFragmentSupplierAccountAllZzNewBinding)bind(component, view, R.layout.billing_fragment_supplier_account_all_zz_new);
  }
}
