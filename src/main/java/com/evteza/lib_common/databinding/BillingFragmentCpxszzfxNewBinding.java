/*
 * Declares the view fields and static factories for the data binding of the
 * billing_fragment_cpxszzfx_new layout. Each inflate and bind call goes through ViewDataBinding,
 * which builds the concrete subclass, fills the seven view fields through the constructor and
 * returns it typed as this class. The view model is supplied afterwards through the abstract
 * setViewModel and read back through getViewModel.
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
import com.evteza.module_billing.viewmodel.BRcpxszzfxNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentCpxszzfxNewBinding extends ViewDataBinding {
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

  /**
   * Read by getViewModel; being protected, it is written only from this class or a subclass.
   */
  @Bindable
  protected BRcpxszzfxNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up by the subclass.
   */
  protected BillingFragmentCpxszzfxNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      ImageView ivQrCode, RecyclerView recyclerview, DrawableTextView tvSx0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
  }

  public abstract void setViewModel(@Nullable BRcpxszzfxNewViewModel viewModel);

  @Nullable
  public BRcpxszzfxNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCpxszzfxNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCpxszzfxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BillingFragmentCpxszzfxNewBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxszzfx_new, null, false, component);
  }

  @NonNull
  public static BillingFragmentCpxszzfxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parentless overload, but root and attachToRoot are passed through to the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCpxszzfxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentCpxszzfxNewBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxszzfx_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCpxszzfxNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCpxszzfxNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, which is why the result can be cast to this class.
    return (BillingFragmentCpxszzfxNewBinding)bind(component, view, R.layout.billing_fragment_cpxszzfx_new);
  }
}
