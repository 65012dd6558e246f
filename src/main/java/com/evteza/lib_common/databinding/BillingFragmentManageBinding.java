/*
 * Gives typed access to the views of the billing_fragment_manage layout and to the
 * MangementNewFragmentViewModel bound to it. Callers get an instance from one of the static
 * inflate methods, or from bind when the view tree already exists. Both paths go through
 * ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * constructor. The subclass implements setViewModel, and getViewModel reads back whatever it
 * stored in mViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.MangementNewFragmentViewModel;

public abstract class BillingFragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ImageView ivSs;

  @NonNull
  public final LinearLayout llCgDd;

  @NonNull
  public final LinearLayout llCgTj;

  @NonNull
  public final LinearLayout llCgTjs;

  @NonNull
  public final TextView llLine;

  @NonNull
  public final RelativeLayout llSpecifications;

  @NonNull
  public final LinearLayout llXsDd;

  @NonNull
  public final LinearLayout llXsTj;

  @NonNull
  public final LinearLayout llXsTjs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCgddje;

  @NonNull
  public final TextView tvCgddsl;

  @NonNull
  public final TextView tvCgrkje;

  @NonNull
  public final TextView tvCgrksl;

  @NonNull
  public final TextView tvCgthje;

  @NonNull
  public final TextView tvCgtksl;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvFkje;

  @NonNull
  public final TextView tvSkje;

  @NonNull
  public final TextView tvXsckje;

  @NonNull
  public final TextView tvXscksl;

  @NonNull
  public final TextView tvXsddje;

  @NonNull
  public final TextView tvXsddsl;

  @NonNull
  public final TextView tvXsthje;

  @NonNull
  public final TextView tvXsthsl;

  @Bindable
  protected MangementNewFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to allocate. The
   * subclass passes the views positionally, so their order here must match its call.
   */
  protected BillingFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSd,
      ImageView ivSs,
      LinearLayout llCgDd,
      LinearLayout llCgTj,
      LinearLayout llCgTjs,
      TextView llLine,
      RelativeLayout llSpecifications,
      LinearLayout llXsDd,
      LinearLayout llXsTj,
      LinearLayout llXsTjs,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvCgddje,
      TextView tvCgddsl,
      TextView tvCgrkje,
      TextView tvCgrksl,
      TextView tvCgthje,
      TextView tvCgtksl,
      TextView tvDis,
      TextView tvDiss,
      TextView tvFkje,
      TextView tvSkje,
      TextView tvXsckje,
      TextView tvXscksl,
      TextView tvXsddje,
      TextView tvXsddsl,
      TextView tvXsthje,
      TextView tvXsthsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSd = ivSd;
    this.ivSs = ivSs;
    this.llCgDd = llCgDd;
    this.llCgTj = llCgTj;
    this.llCgTjs = llCgTjs;
    this.llLine = llLine;
    this.llSpecifications = llSpecifications;
    this.llXsDd = llXsDd;
    this.llXsTj = llXsTj;
    this.llXsTjs = llXsTjs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCgddje = tvCgddje;
    this.tvCgddsl = tvCgddsl;
    this.tvCgrkje = tvCgrkje;
    this.tvCgrksl = tvCgrksl;
    this.tvCgthje = tvCgthje;
    this.tvCgtksl = tvCgtksl;
    this.tvDis = tvDis;
    this.tvDiss = tvDiss;
    this.tvFkje = tvFkje;
    this.tvSkje = tvSkje;
    this.tvXsckje = tvXsckje;
    this.tvXscksl = tvXscksl;
    this.tvXsddje = tvXsddje;
    this.tvXsddsl = tvXsddsl;
    this.tvXsthje = tvXsthje;
    this.tvXsthsl = tvXsthsl;
  }

  /**
   * Implemented by the concrete binding for this layout. The annotation permits a null argument.
   */
  public abstract void setViewModel(@Nullable MangementNewFragmentViewModel viewModel);

  @Nullable
  public MangementNewFragmentViewModel getViewModel() {
    // Null until setViewModel has stored a model, since the field starts at its default value.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters it supplies also
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.billing_fragment_manage and wraps it in this binding. When
    // attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BillingFragmentManageBinding>inflateInternal(inflater, R.layout.billing_fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<BillingFragmentManageBinding>inflateInternal(inflater, R.layout.billing_fragment_manage, null, false, component);
  }

  public static BillingFragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the existing view. The cast
    // expects that result to be this type.
    return (BillingFragmentManageBinding)bind(component, view, R.layout.billing_fragment_manage);
  }
}
