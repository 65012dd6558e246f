/*
 * Typed handle for the mange_fragment_report_base_info_select layout. It exposes an EditText,
 * etSearch, and a FrameLayout, flBtn, and holds a bindable BaseInfoVM view model whose setter a
 * subclass supplies. The static inflate overloads build the layout and its binding together, and
 * bind wraps a view that was already inflated. The overloads without a component argument forward
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;

public abstract class MangeFragmentReportBaseInfoSelectBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes in these two views, which are assigned once and are non-null.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBtn;

  /**
   * Holds the view model most recently passed to setViewModel; it is null before that, and
   * getViewModel returns this same reference.
   */
  @Bindable
  protected BaseInfoVM mViewModel;

  protected MangeFragmentReportBaseInfoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FrameLayout flBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flBtn = flBtn;
  }

  /**
   * Subclasses store the value in mViewModel and decide how the layout reacts to it.
   */
  public abstract void setViewModel(@Nullable BaseInfoVM viewModel);

  @Nullable
  public BaseInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MangeFragmentReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeFragmentReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the root's layout parameters; attachToRoot decides whether the root is
    // also added as its child.
    return ViewDataBinding.<MangeFragmentReportBaseInfoSelectBinding>inflateInternal(inflater, R.layout.mange_fragment_report_base_info_select, root, attachToRoot, component);
  }

  @NonNull
  public static MangeFragmentReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeFragmentReportBaseInfoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<MangeFragmentReportBaseInfoSelectBinding>inflateInternal(inflater, R.layout.mange_fragment_report_base_info_select, null, false, component);
  }

  public static MangeFragmentReportBaseInfoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MangeFragmentReportBaseInfoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding registered for this layout on the given view and casts it to this type.
    return (MangeFragmentReportBaseInfoSelectBinding)bind(component, view, R.layout.mange_fragment_report_base_info_select);
  }
}
