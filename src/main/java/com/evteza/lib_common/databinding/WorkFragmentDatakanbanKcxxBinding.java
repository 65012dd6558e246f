/*
 * Declares the binding type for the work_fragment_datakanban_kcxx layout and exposes four
 * TextViews as public final fields that the constructor sets once. It has no variables. The static
 * inflate overloads inflate the layout into a parent or standalone, and the bind overloads wrap a
 * view that is already inflated from it. The non-deprecated forms supply the library's default
 * component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class WorkFragmentDatakanbanKcxxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDis;

  /**
   * Fields are assigned in parameter order tv1, tv3, tv4, tvDis. All four share one type, so
   * swapped arguments would compile but point fields at the wrong views.
   */
  protected WorkFragmentDatakanbanKcxxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tv3,
      TextView tv4,
      TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDis = tvDis;
  }

  @NonNull
  public static WorkFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentDatakanbanKcxxBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_kcxx, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root is null and attachToRoot is fixed at false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentDatakanbanKcxxBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_kcxx, null, false, component);
  }

  public static WorkFragmentDatakanbanKcxxBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanKcxxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from work_fragment_datakanban_kcxx.
    return (WorkFragmentDatakanbanKcxxBinding)bind(component, view, R.layout.work_fragment_datakanban_kcxx);
  }
}
