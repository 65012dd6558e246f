/*
 * Provides the typed binding for the recy_item_rank_salesman_sales layout, with a RankSalesmanSles
 * item as its one variable. Each inflate and bind factory resolves to that layout id and returns
 * this type, the non-deprecated ones filling in DataBindingUtil's default component. tvDis,
 * tvImgOne, tvRank and tvSr are final fields set in the constructor. mModel holds the item for
 * getModel, while setModel is left abstract for a subclass.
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
import com.evteza.module_mange.model.RankSalesmanSles;

public abstract class RecyItemRankSalesmanSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvImgOne;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSr;

  /**
   * Stays null until a subclass's setModel stores an item.
   */
  @Bindable
  protected RankSalesmanSles mModel;

  /**
   * The view parameters follow field-name order; callers must pass them in that order, since all
   * four share the TextView type and a swap would still compile.
   */
  protected RecyItemRankSalesmanSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable RankSalesmanSles model);

  @Nullable
  public RankSalesmanSles getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemRankSalesmanSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankSalesmanSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout parameters; attachToRoot true also adds the row to it.
    return ViewDataBinding.<RecyItemRankSalesmanSalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_salesman_sales, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemRankSalesmanSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankSalesmanSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the view is returned detached.
    return ViewDataBinding.<RecyItemRankSalesmanSalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_salesman_sales, null, false, component);
  }

  public static RecyItemRankSalesmanSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemRankSalesmanSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemRankSalesmanSalesBinding)bind(component, view, R.layout.recy_item_rank_salesman_sales);
  }
}
