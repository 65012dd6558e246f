/*
 * Abstract binding for the item_audit_setion_list_two layout that exposes a CheckBox, a
 * FrameLayout and an ImageView as fields and holds a bindable AuditListInfo. The concrete subclass
 * passes in those views already looked up and implements setModel, and getModel returns the held
 * model or null. Static inflate and bind factories build the binding from the layout id, and the
 * shorter ones delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.AuditListInfo;

public abstract class ItemAuditSetionListTwoBinding extends ViewDataBinding {
  /**
   * The binding's own text refresh never writes these three views; code holding the binding
   * reaches them directly through these fields.
   */
  @NonNull
  public final CheckBox ckHead;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivCkDown;

  @Bindable
  protected AuditListInfo mModel;

  /**
   * The views are assigned in the order the subclass passes them: check box, frame, then image.
   */
  protected ItemAuditSetionListTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckHead,
      FrameLayout flHead,
      ImageView ivCkDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckHead = ckHead;
    this.flHead = flHead;
    this.ivCkDown = ivCkDown;
  }

  public abstract void setModel(@Nullable AuditListInfo model);

  @Nullable
  public AuditListInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAuditSetionListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSetionListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemAuditSetionListTwoBinding>inflateInternal(inflater, R.layout.item_audit_setion_list_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditSetionListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSetionListTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemAuditSetionListTwoBinding>inflateInternal(inflater, R.layout.item_audit_setion_list_two, null, false, component);
  }

  public static ItemAuditSetionListTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditSetionListTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_audit_setion_list_two.
    return (ItemAuditSetionListTwoBinding)bind(component, view, R.layout.item_audit_setion_list_two);
  }
}
