/*
 * Gives typed access to the billing_item_material_batch_top layout. It exposes the layout's four
 * id-bearing views, a LinearLayout, two RecyclerViews and a SegmentTabLayout, and holds one
 * MaterialReceivingBatch model. Every static inflate or bind overload ends in the library's
 * inflateInternal or bind with that layout resource. Data goes in through setModel, which
 * BillingItemMaterialBatchTopBindingImpl implements. The bind pass there writes only text views,
 * so the RecyclerViews and the tab layout are left for callers to configure.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class BillingItemMaterialBatchTopBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and never reassigned afterwards.
   */
  @NonNull
  public final LinearLayout llLlNo;

  @NonNull
  public final RecyclerView recyContentInfo;

  @NonNull
  public final RecyclerView recyContentSp;

  @NonNull
  public final SegmentTabLayout tl1;

  /**
   * Written only through setModel; getModel returns whatever was last set there, which may be
   * null.
   */
  @Bindable
  protected MaterialReceivingBatch mModel;

  protected BillingItemMaterialBatchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLlNo,
      RecyclerView recyContentInfo,
      RecyclerView recyContentSp,
      SegmentTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLlNo = llLlNo;
    this.recyContentInfo = recyContentInfo;
    this.recyContentSp = recyContentSp;
    this.tl1 = tl1;
  }

  public abstract void setModel(@Nullable MaterialReceivingBatch model);

  @Nullable
  public MaterialReceivingBatch getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemMaterialBatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialBatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemMaterialBatchTopBinding>inflateInternal(inflater, R.layout.billing_item_material_batch_top, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemMaterialBatchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemMaterialBatchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and no layout parameters come
    // from a parent.
    return ViewDataBinding.<BillingItemMaterialBatchTopBinding>inflateInternal(inflater, R.layout.billing_item_material_batch_top, null, false, component);
  }

  public static BillingItemMaterialBatchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemMaterialBatchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from this same layout resource.
    return (BillingItemMaterialBatchTopBinding)bind(component, view, R.layout.billing_item_material_batch_top);
  }
}
