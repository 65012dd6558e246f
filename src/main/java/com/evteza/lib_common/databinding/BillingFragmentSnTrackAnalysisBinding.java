/*
 * Declares the public view fields and the factory methods for the SN track analysis layout's data
 * binding, with an SNTrackingAnalysisNewViewModel as its view model. The constructor only stores
 * the views it is given; a subclass supplies them and implements setViewModel. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.billing_fragment_sn_track_analysis. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent().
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
import com.evteza.module_billing.viewmodel.SNTrackingAnalysisNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSnTrackAnalysisBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SNTrackingAnalysisNewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the ten views are stored as given.
   */
  protected BillingFragmentSnTrackAnalysisBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable SNTrackingAnalysisNewViewModel viewModel);

  @Nullable
  public SNTrackingAnalysisNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static BillingFragmentSnTrackAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object; the non-deprecated ones pass
   * the default component into them.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentSnTrackAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSnTrackAnalysisBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_track_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static BillingFragmentSnTrackAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnTrackAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSnTrackAnalysisBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_track_analysis, null, false, component);
  }

  /**
   * Wraps a view already inflated from billing_fragment_sn_track_analysis instead of inflating a
   * new one.
   */
  @NonNull
  public static BillingFragmentSnTrackAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnTrackAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentSnTrackAnalysisBinding)bind(component, view, R.layout.billing_fragment_sn_track_analysis);
  }
}
