/*
 * Gives typed access to the billing_fragment_inspection layout. Each view with an id is a public
 * final field, and the class holds an ExaminationAppIitemInspectionFragment that acts as the view
 * model. The static inflate and bind methods all lead to ViewDataBinding.inflateInternal or bind
 * with that one layout resource. A concrete subclass such as BillingFragmentInspectionBindingImpl
 * gets the views located in the inflated tree and hands them to the protected constructor. Callers
 * set the view model after inflation, and the subclass then schedules a rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.FollowFrameLayout;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.view.ExaminationAppIitemInspectionFragment;
import com.evteza.module_work.view.view.FreeRecycler1View;

public abstract class BillingFragmentInspectionBinding extends ViewDataBinding {
  @NonNull
  public final FollowFrameLayout flXiji;

  @NonNull
  public final ImageView ivXiangji;

  @NonNull
  public final LinearLayout2 llHead;

  @NonNull
  public final FreeRecycler1View rv;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final ZXingView zbarview;

  /**
   * Stored here so getViewModel works for every subclass. Only the abstract setter writes it, so
   * each subclass decides which dirty bit a new view model sets.
   */
  @Bindable
  protected ExaminationAppIitemInspectionFragment mViewModel;

  /**
   * The views come in already located in the inflated tree and are stored exactly as given. The
   * argument order must match the order the subclass passes them in.
   */
  protected BillingFragmentInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FollowFrameLayout flXiji, ImageView ivXiangji, LinearLayout2 llHead, FreeRecycler1View rv,
      TextView titleTextview, Toolbar toolbar, TextView tvQty, TextView tvYh, ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flXiji = flXiji;
    this.ivXiangji = ivXiangji;
    this.llHead = llHead;
    this.rv = rv;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvQty = tvQty;
    this.tvYh = tvYh;
    this.zbarview = zbarview;
  }

  public abstract void setViewModel(@Nullable ExaminationAppIitemInspectionFragment viewModel);

  @Nullable
  public ExaminationAppIitemInspectionFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which stays null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return ViewDataBinding.<BillingFragmentInspectionBinding>inflateInternal(inflater, R.layout.billing_fragment_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is left detached.
    return ViewDataBinding.<BillingFragmentInspectionBinding>inflateInternal(inflater, R.layout.billing_fragment_inspection, null, false, component);
  }

  public static BillingFragmentInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated billing_fragment_inspection layout.
    return (BillingFragmentInspectionBinding)bind(component, view, R.layout.billing_fragment_inspection);
  }
}
