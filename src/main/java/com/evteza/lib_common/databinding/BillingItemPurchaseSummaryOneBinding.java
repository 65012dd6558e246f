/*
 * Holds typed references to the views of the billing_item_purchase_summary_one layout and a
 * bindable PurchaseSummary slot. A subclass implements setModel and decides how the model reaches
 * the views. An instance comes from an inflate overload or from bind. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take it, and
 * those pass the layout id to the ViewDataBinding helpers.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.PurchaseSummary;

public abstract class BillingItemPurchaseSummaryOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFphsje;

  @NonNull
  public final LinearLayout llFpje;

  @NonNull
  public final LinearLayout llFpsl;

  @NonNull
  public final LinearLayout llFpslCy;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llRkje;

  @NonNull
  public final LinearLayout llRksl;

  @NonNull
  public final LinearLayout llRkslCy;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvFphsje;

  @NonNull
  public final TextView tvFpje;

  @NonNull
  public final TextView tvFpsl;

  @NonNull
  public final TextView tvFpslCy;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceivableFour;

  @NonNull
  public final TextView tvRkje;

  @NonNull
  public final TextView tvRksl;

  @NonNull
  public final TextView tvRkslCy;

  @Bindable
  protected PurchaseSummary mModel;

  /**
   * Receives each view already resolved, in exactly this parameter order. _localFieldCount is how
   * many observables the subclass may watch; the shown subclass passes 1, for the model.
   */
  protected BillingItemPurchaseSummaryOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFphsje, LinearLayout llFpje, LinearLayout llFpsl,
      LinearLayout llFpslCy, LinearLayout llOne, LinearLayout llRkje, LinearLayout llRksl,
      LinearLayout llRkslCy, TextView tvActual, TextView tvFphsje, TextView tvFpje, TextView tvFpsl,
      TextView tvFpslCy, TextView tvReceivable, TextView tvReceivableFour, TextView tvRkje,
      TextView tvRksl, TextView tvRkslCy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFphsje = llFphsje;
    this.llFpje = llFpje;
    this.llFpsl = llFpsl;
    this.llFpslCy = llFpslCy;
    this.llOne = llOne;
    this.llRkje = llRkje;
    this.llRksl = llRksl;
    this.llRkslCy = llRkslCy;
    this.tvActual = tvActual;
    this.tvFphsje = tvFphsje;
    this.tvFpje = tvFpje;
    this.tvFpsl = tvFpsl;
    this.tvFpslCy = tvFpslCy;
    this.tvReceivable = tvReceivable;
    this.tvReceivableFour = tvReceivableFour;
    this.tvRkje = tvRkje;
    this.tvRksl = tvRksl;
    this.tvRkslCy = tvRkslCy;
  }

  /**
   * The shown implementation accepts null, and a null model then sends null text to every bound
   * TextView.
   */
  public abstract void setModel(@Nullable PurchaseSummary model);

  @Nullable
  public PurchaseSummary getModel() {
    // Stays null until setModel stores a model.
    return mModel;
  }

  @NonNull
  public static BillingItemPurchaseSummaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default binding component, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseSummaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<BillingItemPurchaseSummaryOneBinding>inflateInternal(inflater, R.layout.billing_item_purchase_summary_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemPurchaseSummaryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPurchaseSummaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BillingItemPurchaseSummaryOneBinding>inflateInternal(inflater, R.layout.billing_item_purchase_summary_one, null, false, component);
  }

  public static BillingItemPurchaseSummaryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemPurchaseSummaryOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from this same layout.
    return (BillingItemPurchaseSummaryOneBinding)bind(component, view, R.layout.billing_item_purchase_summary_one);
  }
}
