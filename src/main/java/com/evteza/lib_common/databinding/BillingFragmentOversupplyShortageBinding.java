/*
 * Binds the oversupply and shortage billing screen layout, so a fragment can reach its nine
 * id-tagged views through final fields and attach an OversupplyShortageNewViewModel. Each inflate
 * overload that takes no component passes DataBindingUtil's default component to the overload that
 * does, and that overload calls inflateInternal with this layout's id. bind does the same for a
 * view that has already been inflated. A concrete subclass supplies setViewModel; getViewModel
 * only returns mViewModel, so the subclass must store the model there.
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
import com.evteza.module_billing.viewmodel.OversupplyShortageNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentOversupplyShortageBinding extends ViewDataBinding {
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

  /**
   * Holds the model that the subclass reads while rebinding; getViewModel returns it, and it is
   * null until setViewModel is called.
   */
  @Bindable
  protected OversupplyShortageNewViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it can register listeners on.
   */
  @SuppressWarnings("deprecation")
  protected BillingFragmentOversupplyShortageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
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
  }

  public abstract void setViewModel(@Nullable OversupplyShortageNewViewModel viewModel);

  @Nullable
  public OversupplyShortageNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentOversupplyShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component that was set globally still reaches this
    // layout's adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentOversupplyShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding, so the result is an instance of
    // this abstract type.
    return ViewDataBinding.<BillingFragmentOversupplyShortageBinding>inflateInternal(inflater, R.layout.billing_fragment_oversupply_shortage, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentOversupplyShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentOversupplyShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<BillingFragmentOversupplyShortageBinding>inflateInternal(inflater, R.layout.billing_fragment_oversupply_shortage, null, false, component);
  }

  public static BillingFragmentOversupplyShortageBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentOversupplyShortageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentOversupplyShortageBinding)bind(component, view, R.layout.billing_fragment_oversupply_shortage);
  }
}
