/*
 * Abstract binding for the billing_itemvoucher_type1 layout that holds a bindable VoucherWidget
 * model and exposes the layout's EditText as inputEditText. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated
 * from it, all with the same layout id. The subclass that the library returns fills the views and
 * implements setModel.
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
import android.widget.EditText;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.VoucherWidget;

public abstract class BillingItemvoucherType1Binding extends ViewDataBinding {
  /**
   * Receives the model's value as text; the subclass attaches no text listener, so what the user
   * types stays in the view and is not written back to the model.
   */
  @NonNull
  public final EditText inputEditText;

  @Bindable
  protected VoucherWidget mModel;

  /**
   * The subclass passes the EditText found at binding slot 2.
   */
  protected BillingItemvoucherType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
  }

  public abstract void setModel(@Nullable VoucherWidget model);

  @Nullable
  public VoucherWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemvoucherType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemvoucherType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemvoucherType1Binding>inflateInternal(inflater, R.layout.billing_itemvoucher_type1, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemvoucherType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemvoucherType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must add the root to a container itself.
    return ViewDataBinding.<BillingItemvoucherType1Binding>inflateInternal(inflater, R.layout.billing_itemvoucher_type1, null, false, component);
  }

  public static BillingItemvoucherType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemvoucherType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemvoucherType1Binding)bind(component, view, R.layout.billing_itemvoucher_type1);
  }
}
