/*
 * Abstract binding for the item_audit_setion_list_one layout that carries only a bindable
 * AuditListInfo and has no public view fields. Static inflate and bind factories create or attach
 * the concrete binding by layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete class implements
 * setModel, and getModel returns the stored model, which is null until one is set.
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
import com.evteza.module_work.model.AuditListInfo;

public abstract class ItemAuditSetionListOneBinding extends ViewDataBinding {
  @Bindable
  protected AuditListInfo mModel;

  /**
   * No view references are taken here; only the observable slot count reaches the base class.
   */
  protected ItemAuditSetionListOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AuditListInfo model);

  @Nullable
  public AuditListInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAuditSetionListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSetionListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters to the
    // inflated row and does not receive it as a child.
    return ViewDataBinding.<ItemAuditSetionListOneBinding>inflateInternal(inflater, R.layout.item_audit_setion_list_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditSetionListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSetionListOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemAuditSetionListOneBinding>inflateInternal(inflater, R.layout.item_audit_setion_list_one, null, false, component);
  }

  public static ItemAuditSetionListOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditSetionListOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_audit_setion_list_one.
    return (ItemAuditSetionListOneBinding)bind(component, view, R.layout.item_audit_setion_list_one);
  }
}
