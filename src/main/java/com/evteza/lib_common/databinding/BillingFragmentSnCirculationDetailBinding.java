/*
 * Declares the view fields and the inflate and bind entry points for the SN circulation detail
 * layout, whose binding carries an SNCirculationDetailNewViewModel. A caller gets an instance from
 * an inflate or bind method, each of which uses R.layout.billing_fragment_sn_circulation_detail,
 * and then supplies the model through setViewModel.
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
import com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentSnCirculationDetailBinding extends ViewDataBinding {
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
  protected SNCirculationDetailNewViewModel mViewModel;

  /**
   * Each view argument is stored as is. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected BillingFragmentSnCirculationDetailBinding(Object _bindingComponent, View _root,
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

  /**
   * A subclass stores the model and schedules a rebind. A null model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SNCirculationDetailNewViewModel viewModel);

  @Nullable
  public SNCirculationDetailNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSnCirculationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnCirculationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<BillingFragmentSnCirculationDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_circulation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSnCirculationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnCirculationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<BillingFragmentSnCirculationDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_circulation_detail, null, false, component);
  }

  /**
   * view must be the root of this layout. Binding a view from another layout fails rather than
   * returning a usable binding.
   */
  public static BillingFragmentSnCirculationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSnCirculationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentSnCirculationDetailBinding)bind(component, view, R.layout.billing_fragment_sn_circulation_detail);
  }
}
