/*
 * Declares typed handles to the views of the billing_fragment_new_add_billing layout and holds the
 * NewMyFormsListViewModel bound to it, while a subclass supplies the binding logic. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, so
 * the caller gets an instance whose fields already point at the inflated views. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;

public abstract class BillingFragmentNewAddBillingBinding extends ViewDataBinding {

  @NonNull
  public final AdView adview;

  @NonNull
  public final LinearLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  /**
   * Shown or hidden by the subclass from the view model's sxVpHidden value.
   */
  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllAmount;

  /**
   * tvSx1 through tvSx8 are filter labels; the subclass swaps each one's right-hand drawable by
   * comparing sxVpTag's value with the literal tag that label was given.
   */
  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final DrawableTextView tvSx4;

  @NonNull
  public final DrawableTextView tvSx5;

  @NonNull
  public final DrawableTextView tvSx6;

  @NonNull
  public final DrawableTextView tvSx7;

  @NonNull
  public final DrawableTextView tvSx8;

  /**
   * Holds the last value passed to setViewModel, which may be null; the subclass reads it on every
   * rebind and in its inverse text listener.
   */
  @Bindable
  protected NewMyFormsListViewModel mViewModel;

  protected BillingFragmentNewAddBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, LinearLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, LinearLayout llSearch, RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAllAmount, DrawableTextView tvSx1,
      DrawableTextView tvSx2, DrawableTextView tvSx3, DrawableTextView tvSx4,
      DrawableTextView tvSx5, DrawableTextView tvSx6, DrawableTextView tvSx7,
      DrawableTextView tvSx8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.llSearch = llSearch;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllAmount = tvAllAmount;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
    this.tvSx5 = tvSx5;
    this.tvSx6 = tvSx6;
    this.tvSx7 = tvSx7;
    this.tvSx8 = tvSx8;
  }

  /**
   * Null is accepted; the next pass then reads every view-model value as null or 0.
   */
  public abstract void setViewModel(@Nullable NewMyFormsListViewModel viewModel);

  @Nullable
  public NewMyFormsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater.inflate: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_new_add_billing, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewAddBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<BillingFragmentNewAddBillingBinding>inflateInternal(inflater, R.layout.billing_fragment_new_add_billing, null, false, component);
  }

  public static BillingFragmentNewAddBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewAddBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose hierarchy came from billing_fragment_new_add_billing, because that
    // layout id decides which binding is built for it.
    return (BillingFragmentNewAddBillingBinding)bind(component, view, R.layout.billing_fragment_new_add_billing);
  }
}
