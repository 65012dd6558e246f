/*
 * Holds the views of the produce-batch layout, namely an AdView, an app bar, a search EditText, a
 * FrameLayout, a QR ImageView, a RecyclerView and four DrawableTextViews named tvSx0 to tvSx3,
 * together with the ProduceBatchNewViewModel bound as its variable. Static inflate and bind
 * factories produce the concrete binding for billing_fragment_produce_batch_new and cast it to
 * this type. A subclass supplies the view references and implements setViewModel.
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
import com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentProduceBatchNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass located,
   * so it stays tied to the inflated layout.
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

  /**
   * The subclass passes tvSx0 to tvSx3 in that order as the last four constructor arguments.
   */
  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  /**
   * Unlike the two bindings above, this variable is a view model class rather than a fragment;
   * only the subclass setter writes it.
   */
  @Bindable
  protected ProduceBatchNewViewModel mViewModel;

  protected BillingFragmentProduceBatchNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2,
      DrawableTextView tvSx3) {
    // The base class receives the root view and the count of observable fields the subclass
    // tracks.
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
   * Implementations decide whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProduceBatchNewViewModel viewModel);

  @Nullable
  public ProduceBatchNewViewModel getViewModel() {
    // Returns null until setViewModel has stored a non-null value.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentProduceBatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the root unattached, with no parent for its
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentProduceBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a container itself.
    return (BillingFragmentProduceBatchNewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.billing_fragment_produce_batch_new, null, false, component);
  }

  @NonNull
  public static BillingFragmentProduceBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params are generated for it even if attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentProduceBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BillingFragmentProduceBatchNewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.billing_fragment_produce_batch_new, parent, attachToParent, component);
  }

  public static BillingFragmentProduceBatchNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentProduceBatchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (BillingFragmentProduceBatchNewBinding)bind(component, view, R.layout.billing_fragment_produce_batch_new);
  }
}
