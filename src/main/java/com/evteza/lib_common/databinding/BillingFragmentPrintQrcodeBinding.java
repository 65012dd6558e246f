/*
 * Holds the seven views of the QR-code print layout, namely two DrawableButtons, a content
 * LinearLayout, an ImageView and three TextViews, along with the PrintQRCodeFragment bound as its
 * variable. Static factories inflate the layout or bind an existing view and cast the result to
 * this type. A subclass fills the view fields and implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableButton;
import com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment;

public abstract class BillingFragmentPrintQrcodeBinding extends ViewDataBinding {
  /**
   * The subclass attaches click commands to these two buttons whenever the variable changes.
   */
  @NonNull
  public final DrawableButton btnAddCommodity;

  @NonNull
  public final DrawableButton btnScan;

  /**
   * Final references set once in the constructor, so callers can read them directly without
   * calling findViewById.
   */
  @NonNull
  public final LinearLayout cvContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillTypeName;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter, which also requests a rebind so the buttons pick up the
   * new commands.
   */
  @Bindable
  protected PrintQRCodeFragment mViewModel;

  protected BillingFragmentPrintQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableButton btnAddCommodity, DrawableButton btnScan,
      LinearLayout cvContent, ImageView ivQrCode, TextView tvBillNo, TextView tvBillTypeName,
      TextView tvName) {
    // The base constructor takes the local field count, which the subclass passes as 0 because it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCommodity = btnAddCommodity;
    this.btnScan = btnScan;
    this.cvContent = cvContent;
    this.ivQrCode = ivQrCode;
    this.tvBillNo = tvBillNo;
    this.tvBillTypeName = tvBillTypeName;
    this.tvName = tvName;
  }

  /**
   * Implementations store the fragment and trigger rebinding; getViewModel only returns what was
   * stored.
   */
  public abstract void setViewModel(@Nullable PrintQRCodeFragment viewModel);

  @Nullable
  public PrintQRCodeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPrintQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BillingFragmentPrintQrcodeBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.billing_fragment_print_qrcode, null, false, component);
  }

  @NonNull
  public static BillingFragmentPrintQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPrintQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BillingFragmentPrintQrcodeBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.billing_fragment_print_qrcode, parent, attachToParent, component);
  }

  public static BillingFragmentPrintQrcodeBinding bind(@NonNull View view) {
    // Expects a view inflated from billing_fragment_print_qrcode; the cast to this type fails
    // otherwise.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPrintQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentPrintQrcodeBinding)bind(component, view, R.layout.billing_fragment_print_qrcode);
  }
}
