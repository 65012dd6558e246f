/*
 * Declares the typed binding for the billing_item_purchase_summary_detail layout. It keeps the
 * bound PurchaseSummaryDetail in mModel, and it also exposes llTopTitle, a LinearLayout found by
 * its view id rather than bound to data. A concrete subclass implements setModel. The static
 * inflate and bind methods use DataBindingUtil's default component unless one is given, and pass
 * this layout's id to ViewDataBinding.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.PurchaseSummaryDetail;

public abstract class BillingItemPurchaseSummaryDetailBinding extends ViewDataBinding {
  /**
   * Taken from the view whose id is ll_top_title. No model value is written to it; callers may
   * change its visibility or content directly.
   */
  @NonNull
  public final LinearLayout llTopTitle;

  @Bindable
  protected PurchaseSummaryDetail mModel;

  /**
   * The subclass supplies llTopTitle from its mapped views array, so the field is final and set
   * once here.
   */
  protected BillingItemPurchaseSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopTitle = llTopTitle;
  }

  public abstract void setModel(@Nullable PurchaseSummaryDetail model);

  @Nullable
  public PurchaseSummaryDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, which returns the binding created for the
    // inflated views.
    return ViewDataBinding.<BillingItemPurchaseSummaryDetailBinding>inflateInternal(inflater, R.layout.billing_item_purchase_summary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<BillingItemPurchaseSummaryDetailBinding>inflateInternal(inflater, R.layout.billing_item_purchase_summary_detail, null, false, component);
  }

  public static BillingItemPurchaseSummaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemPurchaseSummaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id on an existing view.
    return (BillingItemPurchaseSummaryDetailBinding)bind(component, view, R.layout.billing_item_purchase_summary_detail);
  }
}
