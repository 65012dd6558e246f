/*
 * Abstract binding base for the billing_fragment_general_legder_new layout. It exposes nine of the
 * layout's views as final fields and holds a bindable view model, whose setter a subclass
 * supplies. The static inflate and bind overloads hand off to ViewDataBinding, and those without a
 * component argument use the default component.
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
import com.evteza.module_billing.viewmodel.GeneralLedgerNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentGeneralLegderNewBinding extends ViewDataBinding {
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
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected GeneralLedgerNewViewModel mViewModel;

  protected BillingFragmentGeneralLegderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, RecyclerView recyclerview,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2) {
    // _localFieldCount is passed on unchanged; it is the number of observable fields the subclass
    // will track.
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

  public abstract void setViewModel(@Nullable GeneralLedgerNewViewModel viewModel);

  @Nullable
  public GeneralLedgerNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentGeneralLegderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralLegderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaches it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<BillingFragmentGeneralLegderNewBinding>inflateInternal(inflater, R.layout.billing_fragment_general_legder_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentGeneralLegderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralLegderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<BillingFragmentGeneralLegderNewBinding>inflateInternal(inflater, R.layout.billing_fragment_general_legder_new, null, false, component);
  }

  public static BillingFragmentGeneralLegderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentGeneralLegderNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; it is expected to be the root of this layout, and the
    // result is cast to this type.
    return (BillingFragmentGeneralLegderNewBinding)bind(component, view, R.layout.billing_fragment_general_legder_new);
  }
}
