/*
 * Abstract binding for the billing_item_yhckrbb_client layout, holding one bindable BrXjData model
 * and exposing two LinearLayouts from that layout as public fields. Its static inflate and bind
 * overloads all resolve this same layout id through ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies the two layouts to the constructor and implements setModel.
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
import com.evteza.module_billing.model.BrXjData;

public abstract class BillingItemYhckrbbClientBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than filled from the model; no binding expression writes to it.
   */
  @NonNull
  public final LinearLayout llItemBwb;

  @NonNull
  public final LinearLayout llItemYb;

  @Bindable
  protected BrXjData mModel;

  /**
   * The subclass passes the two layouts in the order llItemBwb then llItemYb; swapping the
   * arguments would swap the public fields.
   */
  protected BillingItemYhckrbbClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemBwb,
      LinearLayout llItemYb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemBwb = llItemBwb;
    this.llItemYb = llItemYb;
  }

  public abstract void setModel(@Nullable BrXjData model);

  @Nullable
  public BrXjData getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemYhckrbbClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemYhckrbbClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<BillingItemYhckrbbClientBinding>inflateInternal(inflater, R.layout.billing_item_yhckrbb_client, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemYhckrbbClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemYhckrbbClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemYhckrbbClientBinding>inflateInternal(inflater, R.layout.billing_item_yhckrbb_client, null, false, component);
  }

  public static BillingItemYhckrbbClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemYhckrbbClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view passed in, decides which binding class is built.
    return (BillingItemYhckrbbClientBinding)bind(component, view, R.layout.billing_item_yhckrbb_client);
  }
}
