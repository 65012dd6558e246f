/*
 * Declares the typed view handles and the view-model slot for the fragment_rank_commidity_sales
 * layout, bound to a RankCommoditySalesViewModel. Its inflate and bind factories all pass
 * R.layout.fragment_rank_commidity_sales to ViewDataBinding, either with the default component or
 * with one supplied by the caller. The concrete subclass implements setViewModel, and getViewModel
 * simply returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel;

public abstract class FragmentRankCommiditySalesBinding extends ViewDataBinding {
  /**
   * commoditySalesRecycler and the other views with ids are non-null and final, and they are set
   * only in the constructor.
   */
  @NonNull
  public final RecyclerView commoditySalesRecycler;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel hands back exactly this reference.
   */
  @Bindable
  protected RankCommoditySalesViewModel mViewModel;

  /**
   * The constructor arguments follow a different order from the client-sales binding, with the
   * recycler first, so any subclass must pass the views in this order.
   */
  protected FragmentRankCommiditySalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commoditySalesRecycler, LinearLayout llSearch, View title,
      TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commoditySalesRecycler = commoditySalesRecycler;
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and marks the binding dirty so the views refresh on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable RankCommoditySalesViewModel viewModel);

  @Nullable
  public RankCommoditySalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_commidity_sales, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankCommiditySalesBinding>inflateInternal(inflater, R.layout.fragment_rank_commidity_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for adding the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_commidity_sales, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankCommiditySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankCommiditySalesBinding>inflateInternal(inflater, R.layout.fragment_rank_commidity_sales, null, false, component);
  }

  public static FragmentRankCommiditySalesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id passed below decides how the
    // view is mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankCommiditySalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentRankCommiditySalesBinding)bind(component, view, R.layout.fragment_rank_commidity_sales);
  }
}
