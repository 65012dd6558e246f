/*
 * Declares the binding type for the work_fragment_stock_spread layout and exposes two
 * LinearLayouts and one TextView as public final fields that the constructor sets once. The static
 * inflate overloads inflate the layout into an optional parent or standalone, and the bind
 * overloads wrap a view that is already inflated from it. The non-deprecated forms pass the
 * library's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class WorkFragmentStockSpreadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddContent;

  @NonNull
  public final LinearLayout llCggjsj;

  @NonNull
  public final TextView tvZzj;

  /**
   * Values are stored in the order llAddContent, llCggjsj, tvZzj. The two LinearLayouts share a
   * type, so swapped arguments would compile but bind the wrong fields.
   */
  protected WorkFragmentStockSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddContent,
      LinearLayout llCggjsj,
      TextView tvZzj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddContent = llAddContent;
    this.llCggjsj = llCggjsj;
    this.tvZzj = tvZzj;
  }

  @NonNull
  public static WorkFragmentStockSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentStockSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged, and null is allowed.
    return ViewDataBinding.<WorkFragmentStockSpreadBinding>inflateInternal(inflater, R.layout.work_fragment_stock_spread, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentStockSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentStockSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentStockSpreadBinding>inflateInternal(inflater, R.layout.work_fragment_stock_spread, null, false, component);
  }

  public static WorkFragmentStockSpreadBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentStockSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from work_fragment_stock_spread.
    return (WorkFragmentStockSpreadBinding)bind(component, view, R.layout.work_fragment_stock_spread);
  }
}
