/*
 * Declares the public view references and the bindable GlobalConfigViewModel for the
 * billing_fragment_config_billing_cg_z layout. It also provides static factories that either
 * inflate that layout or bind an existing view of it. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which hands the layout id to ViewDataBinding. The constructor only stores the views it is given;
 * applying the view model is left to a subclass through setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableButton;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_billing.view.widget.MaxHeightView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentConfigBillingCgZBinding extends ViewDataBinding {

  @NonNull
  public final DrawableButton btnAddCommodity;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final DrawableButton dbSm;

  @NonNull
  public final FrameLayout flXj;

  @NonNull
  public final RecyclerView formBodyRecyclerView;

  @NonNull
  public final RecyclerView formHeadView;

  @NonNull
  public final ImageView ivJiangtou;

  @NonNull
  public final ImageView ivKongbai;

  @NonNull
  public final FloatingActionButton ivPdaSwitch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llBodyContent;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llFolding;

  @NonNull
  public final LinearLayout llKdts11;

  @NonNull
  public final MaxHeightView mhv;

  /**
   * A CoordinatorLayout inside the layout. It is distinct from the _root view given to the
   * constructor and from the root parameter of the inflate factories, which is the parent
   * ViewGroup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trv;

  @NonNull
  public final TextView tvLalal;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQrcodestr;

  @NonNull
  public final TextView tvXia;

  @NonNull
  public final ZXingView zbarview;

  @Bindable
  protected GlobalConfigViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks.
   */
  protected BillingFragmentConfigBillingCgZBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableButton btnAddCommodity, LinearLayout centerLayout,
      DrawableButton dbSm, FrameLayout flXj, RecyclerView formBodyRecyclerView,
      RecyclerView formHeadView, ImageView ivJiangtou, ImageView ivKongbai,
      FloatingActionButton ivPdaSwitch, ImageView ivSwitch, LinearLayout llBodyContent,
      LinearLayout llClear, LinearLayout llFolding, LinearLayout llKdts11, MaxHeightView mhv,
      CoordinatorLayout root, TextView titleTextview, Toolbar toolbar, TextView trv,
      TextView tvLalal, TextView tvMoney, TextView tvOk, TextView tvQrcodestr, TextView tvXia,
      ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed in, with no null check despite the @NonNull
    // annotations.
    this.btnAddCommodity = btnAddCommodity;
    this.centerLayout = centerLayout;
    this.dbSm = dbSm;
    this.flXj = flXj;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.formHeadView = formHeadView;
    this.ivJiangtou = ivJiangtou;
    this.ivKongbai = ivKongbai;
    this.ivPdaSwitch = ivPdaSwitch;
    this.ivSwitch = ivSwitch;
    this.llBodyContent = llBodyContent;
    this.llClear = llClear;
    this.llFolding = llFolding;
    this.llKdts11 = llKdts11;
    this.mhv = mhv;
    this.root = root;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.trv = trv;
    this.tvLalal = tvLalal;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvQrcodestr = tvQrcodestr;
    this.tvXia = tvXia;
    this.zbarview = zbarview;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable GlobalConfigViewModel viewModel);

  @Nullable
  public GlobalConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentConfigBillingCgZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide component rather
    // than one passed per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BillingFragmentConfigBillingCgZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this factory to billing_fragment_config_billing_cg_z. The new view joins
    // root only when attachToRoot is true.
    return ViewDataBinding.<BillingFragmentConfigBillingCgZBinding>inflateInternal(inflater, R.layout.billing_fragment_config_billing_cg_z, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentConfigBillingCgZBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BillingFragmentConfigBillingCgZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's XML layout parameters have no parent to be
    // resolved against.
    return ViewDataBinding.<BillingFragmentConfigBillingCgZBinding>inflateInternal(inflater, R.layout.billing_fragment_config_billing_cg_z, null, false, component);
  }

  public static BillingFragmentConfigBillingCgZBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BillingFragmentConfigBillingCgZBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (BillingFragmentConfigBillingCgZBinding)bind(component, view, R.layout.billing_fragment_config_billing_cg_z);
  }
}
