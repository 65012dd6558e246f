/*
 * Declares the binding for the purchase-order detail item layout. It exposes its one id-bearing
 * view, llTopTitle, and holds the PurcharseOrderInfoDetail model that getModel returns and the
 * Impl's setModel writes. Every inflate overload leads to inflateInternal with
 * R.layout.billing_item_purcharse_info_detail. bind casts the binding of an existing view against
 * that same layout id.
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
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;

public abstract class BillingItemPurcharseInfoDetailBinding extends ViewDataBinding {
  /**
   * The Impl fills this from binding slot 9; the view has an id but no binding expression.
   */
  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * Null until setModel has run.
   */
  @Bindable
  protected PurcharseOrderInfoDetail mModel;

  protected BillingItemPurcharseInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopTitle = llTopTitle;
  }

  public abstract void setModel(@Nullable PurcharseOrderInfoDetail model);

  @Nullable
  public PurcharseOrderInfoDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemPurcharseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers avoid the deprecated overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurcharseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemPurcharseInfoDetailBinding>inflateInternal(inflater, R.layout.billing_item_purcharse_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemPurcharseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurcharseInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<BillingItemPurcharseInfoDetailBinding>inflateInternal(inflater, R.layout.billing_item_purcharse_info_detail, null, false, component);
  }

  public static BillingItemPurcharseInfoDetailBinding bind(@NonNull View view) {
    // Goes through the deprecated overload, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemPurcharseInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemPurcharseInfoDetailBinding)bind(component, view, R.layout.billing_item_purcharse_info_detail);
  }
}
