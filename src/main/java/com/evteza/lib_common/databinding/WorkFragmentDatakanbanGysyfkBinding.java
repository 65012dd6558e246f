/*
 * Exposes eight views of work_fragment_datakanban_gysyfk by name: a BaiduLoadingView, two
 * LinearLayouts, a RecyclerView and four TextViews. The layout declares no data variables, so
 * callers inflate or bind it and then drive these views themselves. All inflate and bind paths
 * pass the same layout id to ViewDataBinding, which supplies the subclass that fills every field
 * through the constructor.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;

/**
 * Holds only final view fields set once at construction; no model or observed state is kept here.
 */
public abstract class WorkFragmentDatakanbanGysyfkBinding extends ViewDataBinding {
  /**
   * Typed as the BaiduLoadingView widget, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGysyfk;

  /**
   * Exposed so callers can attach their own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvCkgd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must be given in this exact field order; each becomes a final field and cannot be
   * replaced later.
   */
  protected WorkFragmentDatakanbanGysyfkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading,
      LinearLayout llContent,
      LinearLayout llGysyfk,
      RecyclerView recyclerView,
      TextView tv1,
      TextView tv12,
      TextView tvCkgd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.llGysyfk = llGysyfk;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tvCkgd = tvCkgd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WorkFragmentDatakanbanGysyfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanGysyfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view to a parent.
    return ViewDataBinding.<WorkFragmentDatakanbanGysyfkBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_gysyfk, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanGysyfkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanGysyfkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the tree without container layout parameters.
    return ViewDataBinding.<WorkFragmentDatakanbanGysyfkBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_gysyfk, null, false, component);
  }

  public static WorkFragmentDatakanbanGysyfkBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanGysyfkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a work_fragment_datakanban_gysyfk tree for the cast to succeed.
    return (WorkFragmentDatakanbanGysyfkBinding)bind(component, view, R.layout.work_fragment_datakanban_gysyfk);
  }
}
