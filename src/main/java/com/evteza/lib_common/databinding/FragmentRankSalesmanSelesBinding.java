/*
 * Declares the binding for the salesman sales ranking layout. It exposes the five views that carry
 * ids as public final fields a fragment can use directly: a search row, a RecyclerView, a title
 * view, its text and a Toolbar. inflate and bind pass R.layout.fragment_rank_salesman_seles down
 * to ViewDataBinding, using DataBindingUtil's default component when none is given. The view model
 * lives in mViewModel behind the abstract setViewModel, which a subclass such as
 * FragmentRankSalesmanSelesBindingImpl implements.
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
import com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel;

public abstract class FragmentRankSalesmanSelesBinding extends ViewDataBinding {
  /**
   * These five fields are set once, in the constructor, from views the subclass finds by id.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView salesmanSalesRecycler;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RankSalesmanSalesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots. The view arguments arrive in the order the
   * subclass takes them from its binding array.
   */
  protected FragmentRankSalesmanSelesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, RecyclerView salesmanSalesRecycler, View title,
      TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.salesmanSalesRecycler = salesmanSalesRecycler;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RankSalesmanSalesViewModel viewModel);

  @Nullable
  public RankSalesmanSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankSalesmanSelesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_salesman_seles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankSalesmanSelesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRankSalesmanSelesBinding>inflateInternal(inflater, R.layout.fragment_rank_salesman_seles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankSalesmanSelesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_salesman_seles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankSalesmanSelesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given any parent layout parameters.
    return ViewDataBinding.<FragmentRankSalesmanSelesBinding>inflateInternal(inflater, R.layout.fragment_rank_salesman_seles, null, false, component);
  }

  public static FragmentRankSalesmanSelesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankSalesmanSelesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (FragmentRankSalesmanSelesBinding)bind(component, view, R.layout.fragment_rank_salesman_seles);
  }
}
