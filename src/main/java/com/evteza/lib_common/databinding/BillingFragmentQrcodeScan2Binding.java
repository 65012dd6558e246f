/*
 * Provides typed access to the billing_fragment_qrcode_scan2 layout. It exposes the layout's views
 * as final fields and holds the QRCodeScan2VM that feeds them. The static inflate overloads build
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a root view
 * that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. A subclass implements
 * setViewModel and passes the located views to the constructor.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.QRCodeScan2VM;

public abstract class BillingFragmentQrcodeScan2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final EditText etTm;

  @NonNull
  public final FrameLayout flXj;

  @NonNull
  public final RecyclerView formBodyRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQs;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout qrcodeMode;

  @NonNull
  public final RadioButton rbCw;

  @NonNull
  public final RadioButton rbTiaoma;

  @NonNull
  public final RadioButton rbXlh;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trv;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final ZXingView zbarview;

  @Bindable
  protected QRCodeScan2VM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * listening. The view arguments arrive already cast from the bindings array and are stored as
   * given.
   */
  protected BillingFragmentQrcodeScan2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerLayout, EditText etTm, FrameLayout flXj,
      RecyclerView formBodyRecyclerView, ImageView ivBack, ImageView ivQs, ImageView ivSelect,
      ImageView ivSwitch, LinearLayout qrcodeMode, RadioButton rbCw, RadioButton rbTiaoma,
      RadioButton rbXlh, LinearLayout rlBottom, TextView titleTextview, Toolbar toolbar, TextView trv,
      TextView tvSettlement, ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.etTm = etTm;
    this.flXj = flXj;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.ivBack = ivBack;
    this.ivQs = ivQs;
    this.ivSelect = ivSelect;
    this.ivSwitch = ivSwitch;
    this.qrcodeMode = qrcodeMode;
    this.rbCw = rbCw;
    this.rbTiaoma = rbTiaoma;
    this.rbXlh = rbXlh;
    this.rlBottom = rlBottom;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.trv = trv;
    this.tvSettlement = tvSettlement;
    this.zbarview = zbarview;
  }

  public abstract void setViewModel(@Nullable QRCodeScan2VM viewModel);

  @Nullable
  public QRCodeScan2VM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters. This overload delegates with the default component.
   */
  @NonNull
  public static BillingFragmentQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; inflateInternal inflates
    // R.layout.billing_fragment_qrcode_scan2 and returns the binding created for it.
    return ViewDataBinding.<BillingFragmentQrcodeScan2Binding>inflateInternal(inflater, R.layout.billing_fragment_qrcode_scan2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static BillingFragmentQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentQrcodeScan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentQrcodeScan2Binding>inflateInternal(inflater, R.layout.billing_fragment_qrcode_scan2, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated billing_fragment_qrcode_scan2
   * layout.
   */
  public static BillingFragmentQrcodeScan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BillingFragmentQrcodeScan2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (BillingFragmentQrcodeScan2Binding)bind(component, view, R.layout.billing_fragment_qrcode_scan2);
  }
}
