/*
 * Abstract binding for fragment_work_report. It exposes seven id'd views: the loading view
 * blvLoading, the text views ivCount and myWd, and the LinearLayouts llContent, llCs, llGz and
 * llGzSetting. It holds a WorkReportVM as the bindable variable named viewmodle. The concrete
 * subclass implements setViewmodle. The static helpers inflate or bind the layout through
 * ViewDataBinding, which builds that subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_mange.viewmodle.WorkReportVM;

public abstract class FragmentWorkReportBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final TextView ivCount;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout llGzSetting;

  @NonNull
  public final TextView myWd;

  @Bindable
  protected WorkReportVM mViewmodle;

  protected FragmentWorkReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading,
      TextView ivCount,
      LinearLayout llContent,
      LinearLayout llCs,
      LinearLayout llGz,
      LinearLayout llGzSetting,
      TextView myWd) {
    // Each view is stored in a final field, so the same instances stay reachable for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.ivCount = ivCount;
    this.llContent = llContent;
    this.llCs = llCs;
    this.llGz = llGz;
    this.llGzSetting = llGzSetting;
    this.myWd = myWd;
  }

  public abstract void setViewmodle(@Nullable WorkReportVM viewmodle);

  @Nullable
  public WorkReportVM getViewmodle() {
    return mViewmodle;
  }

  @NonNull
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkReportBinding>inflateInternal(inflater, R.layout.fragment_work_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root; the caller adds it to a container.
    return ViewDataBinding.<FragmentWorkReportBinding>inflateInternal(inflater, R.layout.fragment_work_report, null, false, component);
  }

  public static FragmentWorkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of fragment_work_report.
    return (FragmentWorkReportBinding)bind(component, view, R.layout.fragment_work_report);
  }
}
