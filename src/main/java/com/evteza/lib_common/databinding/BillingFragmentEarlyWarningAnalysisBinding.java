/*
 * Declares the binding type for the billing_fragment_early_warning_analysis layout. It exposes
 * eight of its views as final fields and holds an EarlyWarningAnalysisNewViewModel as the
 * viewModel variable. The concrete subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate and bind overloads resolve through ViewDataBinding
 * with this layout id, and those without a component argument use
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
import com.evteza.module_billing.viewmodel.EarlyWarningAnalysisNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentEarlyWarningAnalysisBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the arguments the subclass
   * passes.
   */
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

  /**
   * getViewModel returns this; only the subclass's setViewModel is declared to change it.
   */
  @Bindable
  protected EarlyWarningAnalysisNewViewModel mViewModel;

  protected BillingFragmentEarlyWarningAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1) {
    // _localFieldCount tells the base class how many observable field slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  /**
   * Abstract so the subclass can mark its own dirty flags and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable EarlyWarningAnalysisNewViewModel viewModel);

  @Nullable
  public EarlyWarningAnalysisNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentEarlyWarningAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentEarlyWarningAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the optional parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BillingFragmentEarlyWarningAnalysisBinding>inflateInternal(inflater, R.layout.billing_fragment_early_warning_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentEarlyWarningAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentEarlyWarningAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<BillingFragmentEarlyWarningAnalysisBinding>inflateInternal(inflater, R.layout.billing_fragment_early_warning_analysis, null, false, component);
  }

  public static BillingFragmentEarlyWarningAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentEarlyWarningAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (BillingFragmentEarlyWarningAnalysisBinding)bind(component, view, R.layout.billing_fragment_early_warning_analysis);
  }
}
