/*
 * Gives typed access to the manage_item_produce_batch_detail_info layout: twenty-five of its
 * views, ten LinearLayouts and fifteen TextViews, plus a bindable CustomerCompareQuery model. The
 * static helpers either inflate that layout or attach to an existing view of it, and return the
 * result of ViewDataBinding cast to this type. setModel is left to a concrete subclass; getModel
 * returns the last model stored in mModel.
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
import com.evteza.module_mange.model.CustomerCompareQuery;

public abstract class ManageItemProduceBatchDetailInfoBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so callers can read it
   * directly without calling findViewById.
   */
  @NonNull
  public final LinearLayout llBillNo;

  @NonNull
  public final LinearLayout llBillNo1;

  @NonNull
  public final LinearLayout llBillNo2;

  @NonNull
  public final LinearLayout llBillNo3;

  @NonNull
  public final LinearLayout llDj;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llPs;

  @NonNull
  public final LinearLayout llRw;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvLlDate;

  @NonNull
  public final TextView tvLlDate1;

  @NonNull
  public final TextView tvLlDate2;

  @NonNull
  public final TextView tvLlDate3;

  @NonNull
  public final TextView tvProduceName;

  @NonNull
  public final TextView tvProduceName1;

  @NonNull
  public final TextView tvProduceName2;

  @NonNull
  public final TextView tvProduceName3;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvWlNo;

  @NonNull
  public final TextView tvWlNo1;

  @NonNull
  public final TextView tvWlNo2;

  @NonNull
  public final TextView tvWlNo3;

  /**
   * Set through the subclass's setModel and returned by getModel; null until a model is stored.
   */
  @Bindable
  protected CustomerCompareQuery mModel;

  /**
   * The views arrive as positional arguments and are copied into the fields of the same name, so
   * swapping two arguments of the same type would silently bind the wrong views.
   */
  protected ManageItemProduceBatchDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBillNo, LinearLayout llBillNo1, LinearLayout llBillNo2,
      LinearLayout llBillNo3, LinearLayout llDj, LinearLayout llGj, LinearLayout llPs,
      LinearLayout llRw, LinearLayout rlCenter, LinearLayout rlLeft, TextView tvDate,
      TextView tvLineTop, TextView tvLlDate, TextView tvLlDate1, TextView tvLlDate2,
      TextView tvLlDate3, TextView tvProduceName, TextView tvProduceName1, TextView tvProduceName2,
      TextView tvProduceName3, TextView tvQt, TextView tvWlNo, TextView tvWlNo1, TextView tvWlNo2,
      TextView tvWlNo3) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillNo = llBillNo;
    this.llBillNo1 = llBillNo1;
    this.llBillNo2 = llBillNo2;
    this.llBillNo3 = llBillNo3;
    this.llDj = llDj;
    this.llGj = llGj;
    this.llPs = llPs;
    this.llRw = llRw;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.tvDate = tvDate;
    this.tvLineTop = tvLineTop;
    this.tvLlDate = tvLlDate;
    this.tvLlDate1 = tvLlDate1;
    this.tvLlDate2 = tvLlDate2;
    this.tvLlDate3 = tvLlDate3;
    this.tvProduceName = tvProduceName;
    this.tvProduceName1 = tvProduceName1;
    this.tvProduceName2 = tvProduceName2;
    this.tvProduceName3 = tvProduceName3;
    this.tvQt = tvQt;
    this.tvWlNo = tvWlNo;
    this.tvWlNo1 = tvWlNo1;
    this.tvWlNo2 = tvWlNo2;
    this.tvWlNo3 = tvWlNo3;
  }

  /**
   * A concrete subclass stores the model and decides which of the views it updates.
   */
  public abstract void setModel(@Nullable CustomerCompareQuery model);

  @Nullable
  public CustomerCompareQuery getModel() {
    return mModel;
  }

  @NonNull
  public static ManageItemProduceBatchDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemProduceBatchDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, and root is used only for layout
    // parameters.
    return ViewDataBinding.<ManageItemProduceBatchDetailInfoBinding>inflateInternal(inflater, R.layout.manage_item_produce_batch_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemProduceBatchDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemProduceBatchDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and returned detached.
    return ViewDataBinding.<ManageItemProduceBatchDetailInfoBinding>inflateInternal(inflater, R.layout.manage_item_produce_batch_detail_info, null, false, component);
  }

  public static ManageItemProduceBatchDetailInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemProduceBatchDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from manage_item_produce_batch_detail_info for the cast to this type to
    // hold.
    return (ManageItemProduceBatchDetailInfoBinding)bind(component, view, R.layout.manage_item_produce_batch_detail_info);
  }
}
