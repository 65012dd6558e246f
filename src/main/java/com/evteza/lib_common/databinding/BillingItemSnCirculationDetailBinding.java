/*
 * Base binding for the billing_item_sn_circulation_detail layout. It exposes thirteen
 * LinearLayouts and tvModel, all found by id rather than filled from data, and holds the current
 * SNTrack model. It offers static inflate and bind factories keyed to this layout id, and leaves
 * setModel abstract for the subclass that writes the model's text.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.SNTrack;

public abstract class BillingItemSnCirculationDetailBinding extends ViewDataBinding {
  /**
   * Like the other ll fields, this is a LinearLayout found by id and handed in by the subclass. No
   * model value is written to these, so any change to them is up to the caller.
   */
  @NonNull
  public final LinearLayout llBzq;

  @NonNull
  public final LinearLayout llDjbh;

  @NonNull
  public final LinearLayout llDjrq;

  @NonNull
  public final LinearLayout llDklx;

  @NonNull
  public final LinearLayout llFlh;

  @NonNull
  public final LinearLayout llFzsx;

  @NonNull
  public final LinearLayout llHlz;

  @NonNull
  public final LinearLayout llPh;

  @NonNull
  public final LinearLayout llScrq;

  @NonNull
  public final LinearLayout llShzt;

  @NonNull
  public final LinearLayout llWlDm;

  @NonNull
  public final LinearLayout llXlh;

  @NonNull
  public final LinearLayout llYxq;

  /**
   * Found by id only; the text from getFModel goes to a separate tagged view, not to this one.
   */
  @NonNull
  public final TextView tvModel;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected SNTrack mModel;

  /**
   * The parameters are in name order, while the subclass takes them from unrelated array slots, so
   * any caller must match this order exactly.
   */
  protected BillingItemSnCirculationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBzq,
      LinearLayout llDjbh,
      LinearLayout llDjrq,
      LinearLayout llDklx,
      LinearLayout llFlh,
      LinearLayout llFzsx,
      LinearLayout llHlz,
      LinearLayout llPh,
      LinearLayout llScrq,
      LinearLayout llShzt,
      LinearLayout llWlDm,
      LinearLayout llXlh,
      LinearLayout llYxq,
      TextView tvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBzq = llBzq;
    this.llDjbh = llDjbh;
    this.llDjrq = llDjrq;
    this.llDklx = llDklx;
    this.llFlh = llFlh;
    this.llFzsx = llFzsx;
    this.llHlz = llHlz;
    this.llPh = llPh;
    this.llScrq = llScrq;
    this.llShzt = llShzt;
    this.llWlDm = llWlDm;
    this.llXlh = llXlh;
    this.llYxq = llYxq;
    this.tvModel = tvModel;
  }

  /**
   * The subclass implementation registers the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable SNTrack model);

  @Nullable
  public SNTrack getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSnCirculationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSnCirculationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<BillingItemSnCirculationDetailBinding>inflateInternal(inflater, R.layout.billing_item_sn_circulation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSnCirculationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSnCirculationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root.
    return ViewDataBinding.<BillingItemSnCirculationDetailBinding>inflateInternal(inflater, R.layout.billing_item_sn_circulation_detail, null, false, component);
  }

  public static BillingItemSnCirculationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSnCirculationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (BillingItemSnCirculationDetailBinding)bind(component, view, R.layout.billing_item_sn_circulation_detail);
  }
}
