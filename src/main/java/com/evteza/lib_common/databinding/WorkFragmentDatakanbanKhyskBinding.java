/*
 * Declares the binding type for the work_fragment_datakanban_khysk layout. It holds six views: a
 * loading view, two LinearLayouts, a RecyclerView and two TextViews, each stored once by the
 * constructor in a public final field. The static inflate overloads inflate the layout into an
 * optional parent, and the bind overloads wrap a view that is already inflated from it. The
 * deprecated forms take the component explicitly, and the others pass the library default.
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

public abstract class WorkFragmentDatakanbanKhyskBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llKhysk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCkgd;

  /**
   * Arguments are stored in parameter order. The shown implementation feeds slots 1, 4, 3, 6, 5, 2
   * of its array so that each id reaches its matching field, and swapping the two LinearLayouts or
   * the two TextViews would compile but bind the wrong fields.
   */
  protected WorkFragmentDatakanbanKhyskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading,
      LinearLayout llContent,
      LinearLayout llKhysk,
      RecyclerView recyclerView,
      TextView tv1,
      TextView tvCkgd) {
    // The base class receives the count of observed local fields, which is 0 in the shown
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.llKhysk = llKhysk;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvCkgd = tvCkgd;
  }

  @NonNull
  public static WorkFragmentDatakanbanKhyskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanKhyskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged, and null is allowed.
    return ViewDataBinding.<WorkFragmentDatakanbanKhyskBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_khysk, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanKhyskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanKhyskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentDatakanbanKhyskBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_khysk, null, false, component);
  }

  public static WorkFragmentDatakanbanKhyskBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanKhyskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from work_fragment_datakanban_khysk.
    return (WorkFragmentDatakanbanKhyskBinding)bind(component, view, R.layout.work_fragment_datakanban_khysk);
  }
}
