/*
 * Declares the typed view handles and the view-model slot for the fragment_rank_client_sales
 * layout, plus static factories that either inflate that layout or bind a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rank_client_sales. The concrete subclass supplies setViewModel and the logic
 * that pushes view-model values into the views. The public view fields are filled once in the
 * constructor and stay final, so callers can read them straight after inflation.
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
import com.evteza.module_mange.viewmodle.RankClientSalesViewModel;

public abstract class FragmentRankClientSalesBinding extends ViewDataBinding {
  /**
   * Views in the layout that have ids are exposed as non-null final handles, and the constructor
   * below is the only place they are assigned.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView solictorSalesRecycler;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RankClientSalesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the client-sales
   * implementation passes 6. The view handles arrive already resolved from the inflated layout.
   */
  protected FragmentRankClientSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, RecyclerView solictorSalesRecycler, View title, TextView titleTextview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.solictorSalesRecycler = solictorSalesRecycler;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the views refresh on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable RankClientSalesViewModel viewModel);

  @Nullable
  public RankClientSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_client_sales, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankClientSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_client_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank_client_sales, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankClientSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankClientSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_client_sales, null, false, component);
  }

  public static FragmentRankClientSalesBinding bind(@NonNull View view) {
    // Meant for a view inflated elsewhere from this same layout, because this layout's id is what
    // selects how the view is mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankClientSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankClientSalesBinding)bind(component, view, R.layout.fragment_rank_client_sales);
  }
}
