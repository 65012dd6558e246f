/*
 * Exposes the recy_item_rank_customer_sales layout through a typed binding whose factories all
 * resolve to that layout id and return this type. Four views with ids, tvDis, tvImgOne, tvRank and
 * tvSr, are final fields fixed in the constructor. mModel keeps the RankCustomerSales item that
 * the subclass's setModel stores and getModel hands back. Callers that pass no component get
 * DataBindingUtil's default one through the non-deprecated overloads.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.RankCustomerSales;

public abstract class RecyItemRankCustomerSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvImgOne;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSr;

  @Bindable
  protected RankCustomerSales mModel;

  /**
   * Parameters come in field-name order, not slot order: the implementation passes slots 3, 1, 2
   * and 4 here.
   */
  protected RecyItemRankCustomerSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDis,
      TextView tvImgOne,
      TextView tvRank,
      TextView tvSr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDis = tvDis;
    this.tvImgOne = tvImgOne;
    this.tvRank = tvRank;
    this.tvSr = tvSr;
  }

  public abstract void setModel(@Nullable RankCustomerSales model);

  @Nullable
  public RankCustomerSales getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemRankCustomerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankCustomerSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, the row takes its layout parameters from it and is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RecyItemRankCustomerSalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_customer_sales, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemRankCustomerSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankCustomerSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<RecyItemRankCustomerSalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_customer_sales, null, false, component);
  }

  public static RecyItemRankCustomerSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemRankCustomerSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the base result is cast to this type.
    return (RecyItemRankCustomerSalesBinding)bind(component, view, R.layout.recy_item_rank_customer_sales);
  }
}
