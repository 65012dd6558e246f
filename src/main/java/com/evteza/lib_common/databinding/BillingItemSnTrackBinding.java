/*
 * Declares the view holder for the billing_item_sn_track layout: eleven LinearLayout references
 * supplied by a subclass constructor, plus a bindable SNTrack model. Each static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, so callers get
 * back the concrete binding that the data binding registry maps to the layout. The overloads
 * without a component argument pass DataBindingUtil's default component. setModel is abstract; the
 * subclass stores the model and schedules the rebind that fills the row's texts.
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
import com.evteza.module_billing.model.SNTrack;

public abstract class BillingItemSnTrackBinding extends ViewDataBinding {
  /**
   * Each container below is non-null and is set once in the constructor. The subclass picks each
   * one out of its bindings array by the index registered for that view id.
   */
  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llBzq;

  @NonNull
  public final LinearLayout llCkmc;

  @NonNull
  public final LinearLayout llCwmc;

  @NonNull
  public final LinearLayout llFzsx;

  @NonNull
  public final LinearLayout llPh;

  @NonNull
  public final LinearLayout llScrq;

  @NonNull
  public final LinearLayout llWlDm;

  @NonNull
  public final LinearLayout llWldw;

  @NonNull
  public final LinearLayout llXlh;

  @NonNull
  public final LinearLayout llYxq;

  /**
   * Read and written only through getModel and the subclass's setModel. It may be null, in which
   * case the subclass binds empty values.
   */
  @Bindable
  protected SNTrack mModel;

  /**
   * The arguments arrive in the declaration order of the fields, not in layout order. The subclass
   * does that reordering when it casts its bindings array.
   */
  protected BillingItemSnTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBz,
      LinearLayout llBzq,
      LinearLayout llCkmc,
      LinearLayout llCwmc,
      LinearLayout llFzsx,
      LinearLayout llPh,
      LinearLayout llScrq,
      LinearLayout llWlDm,
      LinearLayout llWldw,
      LinearLayout llXlh,
      LinearLayout llYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBz = llBz;
    this.llBzq = llBzq;
    this.llCkmc = llCkmc;
    this.llCwmc = llCwmc;
    this.llFzsx = llFzsx;
    this.llPh = llPh;
    this.llScrq = llScrq;
    this.llWlDm = llWlDm;
    this.llWldw = llWldw;
    this.llXlh = llXlh;
    this.llYxq = llYxq;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. Null is accepted and
   * clears the row's values.
   */
  public abstract void setModel(@Nullable SNTrack model);

  @Nullable
  public SNTrack getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemSnTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so inflation goes through the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSnTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are handed straight to the inflater. When attachToRoot is
    // true, the new view is added to root as well as returned.
    return ViewDataBinding.<BillingItemSnTrackBinding>inflateInternal(inflater, R.layout.billing_item_sn_track, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemSnTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemSnTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent. The caller has to add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BillingItemSnTrackBinding>inflateInternal(inflater, R.layout.billing_item_sn_track, null, false, component);
  }

  public static BillingItemSnTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemSnTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from billing_item_sn_track. A view from
    // another layout gives the binding registered for that layout instead.
    return (BillingItemSnTrackBinding)bind(component, view, R.layout.billing_item_sn_track);
  }
}
