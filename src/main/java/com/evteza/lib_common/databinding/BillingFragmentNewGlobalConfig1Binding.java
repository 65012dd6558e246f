/*
 * Holds typed references to the views of the billing_fragment_new_global_config1 layout, plus the
 * NewGlobalConfigViewModel bound to it. Every public view field is final and is set once by the
 * constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads cast the base lookup for a view that was already inflated from the
 * same layout. Writing the view model and filling the views from it are left to
 * BillingFragmentNewGlobalConfig1BindingImpl, which supplies setViewModel and the binding pass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableButton;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.weavey.loading.lib.LoadingLayout;

public abstract class BillingFragmentNewGlobalConfig1Binding extends ViewDataBinding {
  @NonNull
  public final DrawableButton btnAddCommodity;

  @NonNull
  public final DrawableButton btnScan;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final FrameLayout flBoo;

  /**
   * Body list; on a full invalidation the Impl gives it a linear layout manager.
   */
  @NonNull
  public final RecyclerView formBodyRecyclerView;

  @NonNull
  public final RecyclerView formHeadView;

  @NonNull
  public final ImageView ivJiangtou;

  @NonNull
  public final ImageView ivKongbai;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBodyContent;

  @NonNull
  public final LinearLayout llFolding;

  @NonNull
  public final LinearLayout llKdts11;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Top view of the layout, which the Impl takes from slot 0 of its binding array.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView trv;

  @NonNull
  public final TextView tvFQty;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  /**
   * The only TextView whose text the Impl writes, from viewModel.mTotalNumber.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvShowQty;

  @NonNull
  public final TextView tvStockQty;

  /**
   * Read by the Impl's executeBindings on each pass; stays null until setViewModel is called, and
   * a null model leaves tvNumber with null text.
   */
  @Bindable
  protected NewGlobalConfigViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (the Impl passes 1).
   * The view arguments are matched by position, so the subclass must pass its binding-array
   * entries in exactly this parameter order.
   */
  protected BillingFragmentNewGlobalConfig1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableButton btnAddCommodity, DrawableButton btnScan,
      LinearLayout centerLayout, FrameLayout flBoo, RecyclerView formBodyRecyclerView,
      RecyclerView formHeadView, ImageView ivJiangtou, ImageView ivKongbai, LinearLayout llAdd,
      LinearLayout llBodyContent, LinearLayout llFolding, LinearLayout llKdts11,
      LoadingLayout loadingLayout, CoordinatorLayout root, TextView trv, TextView tvFQty,
      TextView tvMoney, TextView tvMore, TextView tvNumber, TextView tvOk, TextView tvShowQty,
      TextView tvStockQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCommodity = btnAddCommodity;
    this.btnScan = btnScan;
    this.centerLayout = centerLayout;
    this.flBoo = flBoo;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.formHeadView = formHeadView;
    this.ivJiangtou = ivJiangtou;
    this.ivKongbai = ivKongbai;
    this.llAdd = llAdd;
    this.llBodyContent = llBodyContent;
    this.llFolding = llFolding;
    this.llKdts11 = llKdts11;
    this.loadingLayout = loadingLayout;
    this.root = root;
    this.trv = trv;
    this.tvFQty = tvFQty;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvShowQty = tvShowQty;
    this.tvStockQty = tvStockQty;
  }

  /**
   * The Impl stores the model, marks the model bit dirty, notifies BR.viewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NewGlobalConfigViewModel viewModel);

  @Nullable
  public NewGlobalConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentNewGlobalConfig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewGlobalConfig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewGlobalConfig1Binding>inflateInternal(inflater, R.layout.billing_fragment_new_global_config1, parent, attachToParent, component);
  }

  @NonNull
  public static BillingFragmentNewGlobalConfig1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewGlobalConfig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentNewGlobalConfig1Binding>inflateInternal(inflater, R.layout.billing_fragment_new_global_config1, null, false, component);
  }

  /**
   * For a view already inflated from billing_fragment_new_global_config1; uses the default
   * component.
   */
  public static BillingFragmentNewGlobalConfig1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewGlobalConfig1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by the layout id, so the cast holds only for views of
    // this layout.
    return (BillingFragmentNewGlobalConfig1Binding)bind(component, view, R.layout.billing_fragment_new_global_config1);
  }
}
