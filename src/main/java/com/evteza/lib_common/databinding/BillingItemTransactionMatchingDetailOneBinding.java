/*
 * Gives typed access to the billing_item_transaction_matching_detail_one layout, which shows a
 * TransactionMatchingDetail and also exposes six LinearLayout containers by id. Callers get an
 * instance through inflate or bind, set the model and may use the container fields directly. The
 * containers are passed in once by the subclass constructor and are never bound to data. The
 * concrete subclass owns the model's change tracking and view updates.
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
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.TransactionMatchingDetail;

public abstract class BillingItemTransactionMatchingDetailOneBinding extends ViewDataBinding {
  /**
   * Six container fields, final and non-null, are filled from the mapped view array; nothing in
   * the binding writes to them, so callers own any visibility or layout changes on them.
   */
  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Holds the row last passed to setModel; getModel returns it unchanged and it is null until the
   * first call.
   */
  @Bindable
  protected TransactionMatchingDetail mModel;

  /**
   * Parameters come in alphabetical order, not layout order, so the subclass must pass each
   * container from the array slot assigned to its id.
   */
  protected BillingItemTransactionMatchingDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFive,
      LinearLayout llFour,
      LinearLayout llOne,
      LinearLayout llSix,
      LinearLayout llThree,
      LinearLayout llTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llSix = llSix;
    this.llThree = llThree;
    this.llTwo = llTwo;
  }

  /**
   * The implementation must register the model, mark it dirty and request a rebind so that the
   * text views update.
   */
  public abstract void setModel(@Nullable TransactionMatchingDetail model);

  @Nullable
  public TransactionMatchingDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemTransactionMatchingDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemTransactionMatchingDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the _one layout; any binding component other than the default is handed on to
    // inflateInternal unchanged.
    return ViewDataBinding.<BillingItemTransactionMatchingDetailOneBinding>inflateInternal(inflater, R.layout.billing_item_transaction_matching_detail_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemTransactionMatchingDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemTransactionMatchingDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<BillingItemTransactionMatchingDetailOneBinding>inflateInternal(inflater, R.layout.billing_item_transaction_matching_detail_one, null, false, component);
  }

  public static BillingItemTransactionMatchingDetailOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemTransactionMatchingDetailOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root of the _one layout; the cast depends on bind finding this
    // layout's binding class.
    return (BillingItemTransactionMatchingDetailOneBinding)bind(component, view, R.layout.billing_item_transaction_matching_detail_one);
  }
}
