/*
 * Exposes the recy_item_rank_commodity_sales layout as a typed binding: the inflate and bind
 * factories all resolve to that layout id and return this type, and a concrete subclass supplies
 * setModel and the text updates. tvImgOne and tvRank are the two views reachable by field,
 * assigned once in the constructor. mModel carries the RankCommoditySales item that getModel reads
 * back. Overloads without a component use DataBindingUtil's default one.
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
import com.evteza.module_mange.model.RankCommoditySales;

public abstract class RecyItemRankCommoditySalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvImgOne;

  @NonNull
  public final TextView tvRank;

  /**
   * Null until the subclass's setModel stores an item; getModel returns it with no copy or check.
   */
  @Bindable
  protected RankCommoditySales mModel;

  protected RecyItemRankCommoditySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvImgOne,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImgOne = tvImgOne;
    this.tvRank = tvRank;
  }

  public abstract void setModel(@Nullable RankCommoditySales model);

  @Nullable
  public RankCommoditySales getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemRankCommoditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankCommoditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters; attachToRoot true also adds the inflated row to
    // it.
    return ViewDataBinding.<RecyItemRankCommoditySalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_commodity_sales, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemRankCommoditySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemRankCommoditySalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<RecyItemRankCommoditySalesBinding>inflateInternal(inflater, R.layout.recy_item_rank_commodity_sales, null, false, component);
  }

  public static RecyItemRankCommoditySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemRankCommoditySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the base binding is cast to this type.
    return (RecyItemRankCommoditySalesBinding)bind(component, view, R.layout.recy_item_rank_commodity_sales);
  }
}
