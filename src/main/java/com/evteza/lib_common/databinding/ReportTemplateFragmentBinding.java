/*
 * Declares the binding for the report template screen, which has no data variables. It hands out
 * typed references to six views that carry ids: the search EditText and TextView, a FrameLayout, a
 * RecyclerView with its SwipeRefreshLayout, and a TitleMenuView. The subclass constructor finds
 * these views and passes them up. The static inflate and bind overloads give callers a ready
 * instance, filling in DataBindingUtil's default component when none is given.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.pullcustomview.TitleMenuView;

public abstract class ReportTemplateFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so these references stay fixed for
   * the binding's life. Callers set listeners or adapters on them directly.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleMenuView titlemenuview;

  @NonNull
  public final TextView tvSearch;

  protected ReportTemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FrameLayout flSxContent,
      RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefreshLayout,
      TitleMenuView titlemenuview,
      TextView tvSearch) {
    // The fields are assigned after the super call, so they are still unset while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titlemenuview = titlemenuview;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ReportTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportTemplateFragmentBinding>inflateInternal(inflater, R.layout.report_template_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the root's layout params are not resolved; pass a root to the
    // other overload when they matter.
    return ViewDataBinding.<ReportTemplateFragmentBinding>inflateInternal(inflater, R.layout.report_template_fragment, null, false, component);
  }

  public static ReportTemplateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportTemplateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportTemplateFragmentBinding)bind(component, view, R.layout.report_template_fragment);
  }
}
