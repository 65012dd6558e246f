/*
 * Binds the fragment_rank_solicitor_sales layout to a RankSolicitorSalesViewModel, exposing five
 * views from that layout as final fields: a search row, a RecyclerView, a title view with its
 * TextView, and a Toolbar. The static inflate and bind methods go through ViewDataBinding with
 * this layout's resource id and return the concrete subclass, which implements setViewModel.
 * getViewModel only returns the stored mViewModel.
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
import com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel;

public abstract class FragmentRankSolicitorSalesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView solictorSalesRecycler;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RankSolicitorSalesViewModel mViewModel;

  /**
   * Each view argument comes already located in the inflated root, and the final fields are
   * assigned exactly once here.
   */
  protected FragmentRankSolicitorSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, RecyclerView solictorSalesRecycler, View title,
      TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.solictorSalesRecycler = solictorSalesRecycler;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RankSolicitorSalesViewModel viewModel);

  @Nullable
  public RankSolicitorSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankSolicitorSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_solicitor_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSolicitorSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout params.
    return ViewDataBinding.<FragmentRankSolicitorSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_solicitor_sales, null, false, component);
  }

  public static FragmentRankSolicitorSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankSolicitorSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rank_solicitor_sales; the layout id
    // selects which binding class DataBinding creates.
    return (FragmentRankSolicitorSalesBinding)bind(component, view, R.layout.fragment_rank_solicitor_sales);
  }
}
