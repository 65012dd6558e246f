/*
 * Declares typed view fields and factory methods for the billing_framgent_excel_share layout, plus
 * a bindable ExcelShareNewFragment reference, mViewMdoel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. A concrete subclass supplies the views from the mapped layout and
 * implements setViewMdoel.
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
import com.evteza.module_billing.view.ExcelShareNewFragment;

public abstract class BillingFramgentExcelShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView excelName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpen1;

  /**
   * Holds whatever was passed to setViewMdoel; getViewMdoel returns it and may return null.
   */
  @Bindable
  protected ExcelShareNewFragment mViewMdoel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * references are stored once as final fields.
   */
  protected BillingFramgentExcelShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView excelName, ImageView ivImg, LinearLayout llContent, TextView tvOpen, TextView tvOpen1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excelName = excelName;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.tvOpen = tvOpen;
    this.tvOpen1 = tvOpen1;
  }

  public abstract void setViewMdoel(@Nullable ExcelShareNewFragment viewMdoel);

  @Nullable
  public ExcelShareNewFragment getViewMdoel() {
    return mViewMdoel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static BillingFramgentExcelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFramgentExcelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFramgentExcelShareBinding>inflateInternal(inflater, R.layout.billing_framgent_excel_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static BillingFramgentExcelShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFramgentExcelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFramgentExcelShareBinding>inflateInternal(inflater, R.layout.billing_framgent_excel_share, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BillingFramgentExcelShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFramgentExcelShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFramgentExcelShareBinding)bind(component, view, R.layout.billing_framgent_excel_share);
  }
}
