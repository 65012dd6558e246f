/*
 * Gives callers a typed handle on the recy_item_evolve_follow_up row. It exposes five named views
 * as public fields and a bindable CustomerDetailsList model slot. It also offers static factories
 * that inflate that layout or attach to an existing inflated view. Each overload without a
 * component uses DataBindingUtil's default component, so all of them end in inflateInternal or
 * bind with the same layout id. The subclass's setModel writes mModel; getModel only returns it.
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
import com.evteza.module_mange.model.CustomerDetailsList;

public abstract class RecyItemEvolveFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final TextView tvEvolveDetail;

  @NonNull
  public final TextView tvLlFollow;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until the subclass's setModel runs; it can be set back to null.
   */
  @Bindable
  protected CustomerDetailsList mModel;

  /**
   * The subclass supplies the views from its bindings array in the order they are assigned below;
   * _localFieldCount is its number of observed values.
   */
  protected RecyItemEvolveFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClient,
      TextView tvEvolveDetail,
      TextView tvLlFollow,
      TextView tvReply,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClient = llClient;
    this.tvEvolveDetail = tvEvolveDetail;
    this.tvLlFollow = tvLlFollow;
    this.tvReply = tvReply;
    this.tvTip = tvTip;
  }

  public abstract void setModel(@Nullable CustomerDetailsList model);

  @Nullable
  public CustomerDetailsList getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater, and the
    // caller attaches the returned view.
    return ViewDataBinding.<RecyItemEvolveFollowUpBinding>inflateInternal(inflater, R.layout.recy_item_evolve_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so no container layout params are applied to the root.
    return ViewDataBinding.<RecyItemEvolveFollowUpBinding>inflateInternal(inflater, R.layout.recy_item_evolve_follow_up, null, false, component);
  }

  /**
   * view must be the root of an inflated recy_item_evolve_follow_up layout.
   */
  public static RecyItemEvolveFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemEvolveFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemEvolveFollowUpBinding)bind(component, view, R.layout.recy_item_evolve_follow_up);
  }
}
