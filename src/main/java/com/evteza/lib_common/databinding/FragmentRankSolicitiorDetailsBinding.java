/*
 * Binds the fragment_rank_solicitior_details layout to a RankSolicitorDetailsViewModel. The static
 * inflate and bind methods produce an instance through ViewDataBinding, with the layout's
 * RecyclerView exposed as solicitorSalesRecycler and the view model held in mViewModel.
 * setViewModel is abstract, so the concrete subclass decides how assigning a view model schedules
 * view updates, while getViewModel only returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankSolicitorDetailsViewModel;

public abstract class FragmentRankSolicitiorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView solicitorSalesRecycler;

  @Bindable
  protected RankSolicitorDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the RecyclerView arrives
   * already located in the inflated hierarchy, and the final field is set once here.
   */
  protected FragmentRankSolicitiorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView solicitorSalesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.solicitorSalesRecycler = solicitorSalesRecycler;
  }

  public abstract void setViewModel(@Nullable RankSolicitorDetailsViewModel viewModel);

  @Nullable
  public RankSolicitorDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankSolicitiorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated
    // layout is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSolicitiorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankSolicitiorDetailsBinding>inflateInternal(inflater, R.layout.fragment_rank_solicitior_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankSolicitiorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSolicitiorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentRankSolicitiorDetailsBinding>inflateInternal(inflater, R.layout.fragment_rank_solicitior_details, null, false, component);
  }

  public static FragmentRankSolicitiorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankSolicitiorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBinding choose the matching binding class; the cast assumes the view
    // was inflated from fragment_rank_solicitior_details.
    return (FragmentRankSolicitiorDetailsBinding)bind(component, view, R.layout.fragment_rank_solicitior_details);
  }
}
