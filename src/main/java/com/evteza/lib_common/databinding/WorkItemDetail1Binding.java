/*
 * Abstract binding for R.layout.work_item_detail1. It declares no variables and simply exposes
 * four views for the caller to fill: the LinearLayout rlAll, the RecyclerView rvBody, and the
 * TextViews tvCxhao and tvTitle1. inflate creates a new view tree from the layout and bind wraps
 * one that already exists. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class WorkItemDetail1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final TextView tvCxhao;

  @NonNull
  public final TextView tvTitle1;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * WorkItemDetail1BindingImpl passes 0.
   */
  protected WorkItemDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlAll,
      RecyclerView rvBody,
      TextView tvCxhao,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAll = rlAll;
    this.rvBody = rvBody;
    this.tvCxhao = tvCxhao;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static WorkItemDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only if attachToRoot is true.
    return ViewDataBinding.<WorkItemDetail1Binding>inflateInternal(inflater, R.layout.work_item_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<WorkItemDetail1Binding>inflateInternal(inflater, R.layout.work_item_detail1, null, false, component);
  }

  public static WorkItemDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkItemDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from work_item_detail1.
    return (WorkItemDetail1Binding)bind(component, view, R.layout.work_item_detail1);
  }
}
