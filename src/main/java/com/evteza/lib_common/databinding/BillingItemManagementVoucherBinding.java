/*
 * Gives typed access to the billing_item_management_voucher layout, whose model is a Voucher. It
 * also exposes rvContent, a RecyclerView found by id that callers fill themselves, because the
 * model bindings set only text. inflate builds the layout and bind attaches to an existing view,
 * both by layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Voucher;

public abstract class BillingItemManagementVoucherBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id rv_content, handed to this class by the subclass constructor. No
   * model binding writes to it.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The Voucher read by the layout; it stays null until setModel is called.
   */
  @Bindable
  protected Voucher mModel;

  protected BillingItemManagementVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setModel(@Nullable Voucher model);

  @Nullable
  public Voucher getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemManagementVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemManagementVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.billing_item_management_voucher and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<BillingItemManagementVoucherBinding>inflateInternal(inflater, R.layout.billing_item_management_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemManagementVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemManagementVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is detached and its root layout parameters are not applied.
    return ViewDataBinding.<BillingItemManagementVoucherBinding>inflateInternal(inflater, R.layout.billing_item_management_voucher, null, false, component);
  }

  public static BillingItemManagementVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemManagementVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of this layout, since bind selects the binding class by
    // layout id.
    return (BillingItemManagementVoucherBinding)bind(component, view, R.layout.billing_item_management_voucher);
  }
}
