/*
 * Gives callers a typed handle on the recy_item_examin_ation_approval row. The only named view it
 * exposes is llContent, a LinearLayout2, alongside a bindable OrderAudit model slot. Its static
 * inflate and bind factories all resolve to inflateInternal or bind with that layout id; the forms
 * without a component pass DataBindingUtil's default one. The subclass's setModel fills mModel,
 * and getModel returns it as is.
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
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.model.OrderAudit;

public abstract class RecyItemExaminAtionApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llContent;

  /**
   * Stays null until the subclass's setModel stores a value.
   */
  @Bindable
  protected OrderAudit mModel;

  /**
   * _localFieldCount is how many observable values the subclass watches.
   */
  protected RecyItemExaminAtionApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout2 llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setModel(@Nullable OrderAudit model);

  @Nullable
  public OrderAudit getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemExaminAtionApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemExaminAtionApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater, and the
    // caller attaches the returned view.
    return ViewDataBinding.<RecyItemExaminAtionApprovalBinding>inflateInternal(inflater, R.layout.recy_item_examin_ation_approval, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemExaminAtionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemExaminAtionApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root gets no container layout params.
    return ViewDataBinding.<RecyItemExaminAtionApprovalBinding>inflateInternal(inflater, R.layout.recy_item_examin_ation_approval, null, false, component);
  }

  /**
   * view must be the root of an inflated recy_item_examin_ation_approval layout.
   */
  public static RecyItemExaminAtionApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemExaminAtionApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemExaminAtionApprovalBinding)bind(component, view, R.layout.recy_item_examin_ation_approval);
  }
}
