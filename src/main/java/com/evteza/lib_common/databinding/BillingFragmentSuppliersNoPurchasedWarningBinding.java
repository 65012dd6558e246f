/*
 * Binding base class for the supplier no-purchase warning layout. It holds final references to
 * seven views, found by id or by binding expression, and holds the bindable view model. Its static
 * inflate and bind factories all resolve to ViewDataBinding with this class's layout resource. The
 * generated subclass creates the instance and implements setViewModel.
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
import com.evteza.module_billing.viewmodel.SuppliersNoPurchasedWarningNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSuppliersNoPurchasedWarningBinding extends ViewDataBinding {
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
  public final DrawableTextView tvSx3;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SuppliersNoPurchasedWarningNewViewModel mViewModel;

  /**
   * The view references come from the subclass, which casts them out of its mapped bindings array;
   * _localFieldCount tells the superclass how many observables can be registered.
   */
  protected BillingFragmentSuppliersNoPurchasedWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx3 = tvSx3;
  }

  /**
   * Abstract here so that the subclass can also mark its dirty flag and request a rebind along
   * with storing the value.
   */
  public abstract void setViewModel(@Nullable SuppliersNoPurchasedWarningNewViewModel viewModel);

  @Nullable
  public SuppliersNoPurchasedWarningNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSuppliersNoPurchasedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom binding adapters set globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSuppliersNoPurchasedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when it is true the inflated view is added to
    // root, and when it is false root only supplies layout params.
    return ViewDataBinding.<BillingFragmentSuppliersNoPurchasedWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_suppliers_no_purchased_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSuppliersNoPurchasedWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSuppliersNoPurchasedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<BillingFragmentSuppliersNoPurchasedWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_suppliers_no_purchased_warning, null, false, component);
  }

  public static BillingFragmentSuppliersNoPurchasedWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSuppliersNoPurchasedWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this exact layout, because the layout id picks the binding
    // class that is created.
    return (BillingFragmentSuppliersNoPurchasedWarningBinding)bind(component, view, R.layout.billing_fragment_suppliers_no_purchased_warning);
  }
}
