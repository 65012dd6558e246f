/*
 * Binds one list-row layout, rank_cpmplete_target_recy_item, to a CompleteTarget. It exposes the
 * row's tv_dis text view, holds the current model, and offers static factories that inflate or
 * attach that layout. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. The twin gives the layout id to ViewDataBinding, which builds
 * the concrete subclass that implements setModel and the rebind logic.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.CompleteTarget;

public abstract class RankCpmpleteTargetRecyItemBinding extends ViewDataBinding {
  /**
   * The view with id tv_dis. The subclass passes it in from slot 1 of its mapped view array. It
   * stays reachable here even though no model value is written to it.
   */
  @NonNull
  public final TextView tvDis;

  /**
   * The row's current model. It is null until setModel runs and is read only by the subclass's
   * rebind pass.
   */
  @Bindable
  protected CompleteTarget mModel;

  protected RankCpmpleteTargetRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDis = tvDis;
  }

  /**
   * The concrete binding implements this. It stores the model, marks it dirty and schedules a
   * rebind, so the views change on a later pass rather than at once.
   */
  public abstract void setModel(@Nullable CompleteTarget model);

  @Nullable
  public CompleteTarget getModel() {
    return mModel;
  }

  @NonNull
  public static RankCpmpleteTargetRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent so inflated layout params fit it. With attachToRoot false the row
    // is returned unattached, for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCpmpleteTargetRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankCpmpleteTargetRecyItemBinding>inflateInternal(inflater, R.layout.rank_cpmplete_target_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankCpmpleteTargetRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCpmpleteTargetRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankCpmpleteTargetRecyItemBinding>inflateInternal(inflater, R.layout.rank_cpmplete_target_recy_item, null, false, component);
  }

  public static RankCpmpleteTargetRecyItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout. The cast in the twin fails if the
    // view came from a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankCpmpleteTargetRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankCpmpleteTargetRecyItemBinding)bind(component, view, R.layout.rank_cpmplete_target_recy_item);
  }
}
