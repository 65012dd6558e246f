/*
 * Declares the binding base for the billing_fragment_xjrjz_new layout: it exposes nine of the
 * layout's views as public fields and holds the BRxjrjzNewViewModel variable that an implementing
 * subclass binds. The static inflate and bind methods inflate or attach the layout through
 * ViewDataBinding with the default binding component, and callers then supply the model through
 * setViewModel.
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
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BRxjrjzNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentXjrjzNewBinding extends ViewDataBinding {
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
  protected BRxjrjzNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass needs; the view
   * arguments are stored as given.
   */
  protected BillingFragmentXjrjzNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0,
      DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * getViewModel returns whatever the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable BRxjrjzNewViewModel viewModel);

  @Nullable
  public BRxjrjzNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentXjrjzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjrjzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentXjrjzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_xjrjz_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentXjrjzNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjrjzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BillingFragmentXjrjzNewBinding>inflateInternal(inflater, R.layout.billing_fragment_xjrjz_new, null, false, component);
  }

  public static BillingFragmentXjrjzNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentXjrjzNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // billing_fragment_xjrjz_new.
    return (BillingFragmentXjrjzNewBinding)bind(component, view, R.layout.billing_fragment_xjrjz_new);
  }
}
