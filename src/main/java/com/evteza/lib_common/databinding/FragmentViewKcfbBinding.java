/*
 * Declares the typed binding for the fragment_view_kcfb layout, exposing six of its views as final
 * fields set once by the constructor: a PieChart, a BaiduLoadingView, a TextView and three
 * LinearLayouts. It declares no binding variables, so the binding only hands out view references.
 * Its static inflate and bind methods all pass the same layout id to ViewDataBinding and return
 * the subclass built there.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentViewKcfbBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llZcZl;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView tvZzj;

  protected FragmentViewKcfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading, LinearLayout legendLayout, LinearLayout llContent,
      LinearLayout llZcZl, PieChart mPieChart, TextView tvZzj) {
    // The subclass supplies the views it mapped from the layout, and no field is reassigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.legendLayout = legendLayout;
    this.llContent = llContent;
    this.llZcZl = llZcZl;
    this.mPieChart = mPieChart;
    this.tvZzj = tvZzj;
  }

  @NonNull
  public static FragmentViewKcfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been configured globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewKcfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewKcfbBinding>inflateInternal(inflater, R.layout.fragment_view_kcfb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewKcfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewKcfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller adds
    // it to a parent.
    return ViewDataBinding.<FragmentViewKcfbBinding>inflateInternal(inflater, R.layout.fragment_view_kcfb, null, false, component);
  }

  public static FragmentViewKcfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewKcfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_view_kcfb.
    return (FragmentViewKcfbBinding)bind(component, view, R.layout.fragment_view_kcfb);
  }
}
