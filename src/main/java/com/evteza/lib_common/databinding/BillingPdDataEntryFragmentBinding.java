/*
 * Exposes the views of the billing_pd_data_entry_fragment layout as final fields and holds one
 * bindable PDDataEntryViewModel. The views are two buttons, a spinner, two recycler views, several
 * text views, two frame layouts, an image view and a ZXingView. Every inflate overload gives that
 * layout id to ViewDataBinding.inflateInternal. Every bind overload casts what the base bind
 * builds for a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setViewModel stores the view model, and
 * getViewModel reads the shared field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableButton;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.lib_common.view.FollowFrameLayout;
import com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel;
import com.evteza.module_billing.view.fragment.pandian.view.FreeRecyclerView;

public abstract class BillingPdDataEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DrawableButton btnAddCommodity;

  @NonNull
  public final DrawableButton btnSave;

  @NonNull
  public final FrameLayout flPop;

  @NonNull
  public final FollowFrameLayout flXiji;

  @NonNull
  public final ImageView ivXiangji;

  @NonNull
  public final RecyclerView rcv2;

  /**
   * rv uses the project's FreeRecyclerView, while rcv2 is a plain RecyclerView.
   */
  @NonNull
  public final FreeRecyclerView rv;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvPanK;

  @NonNull
  public final TextView tvPanP;

  @NonNull
  public final TextView tvPanY;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final DrawableTextView tvSx4;

  /**
   * This is the code-scanning view from the cn.bingoogolapple.qrcode.zxing package.
   */
  @NonNull
  public final ZXingView zbarview;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until set, so
   * getViewModel may return null.
   */
  @Bindable
  protected PDDataEntryViewModel mViewModel;

  protected BillingPdDataEntryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableButton btnAddCommodity, DrawableButton btnSave,
      FrameLayout flPop, FollowFrameLayout flXiji, ImageView ivXiangji, RecyclerView rcv2,
      FreeRecyclerView rv, Spinner spinner, TextView tvPanK, TextView tvPanP, TextView tvPanY,
      DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3,
      DrawableTextView tvSx4, ZXingView zbarview) {
    // Views are matched to fields purely by parameter position. Swapping two arguments of the same
    // type, such as two of the five DrawableTextViews, would still compile but would bind the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCommodity = btnAddCommodity;
    this.btnSave = btnSave;
    this.flPop = flPop;
    this.flXiji = flXiji;
    this.ivXiangji = ivXiangji;
    this.rcv2 = rcv2;
    this.rv = rv;
    this.spinner = spinner;
    this.tvPanK = tvPanK;
    this.tvPanP = tvPanP;
    this.tvPanY = tvPanY;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
    this.zbarview = zbarview;
  }

  public abstract void setViewModel(@Nullable PDDataEntryViewModel viewModel);

  @Nullable
  public PDDataEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingPdDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view joins root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BillingPdDataEntryFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_data_entry_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingPdDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<BillingPdDataEntryFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_data_entry_fragment, null, false, bindingComponent);
  }

  public static BillingPdDataEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdDataEntryFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base which binding to build for the view, and the result is cast to
    // this type.
    return (BillingPdDataEntryFragmentBinding)bind(bindingComponent, view, R.layout.billing_pd_data_entry_fragment);
  }
}
