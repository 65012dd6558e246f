/*
 * Gives typed access to a row inflated from the billing_item_pd_list layout: two edit fields, one
 * detail text, and the Data model the row shows. Every inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete binding for that layout id. The overloads without a
 * component pass DataBindingUtil's default component. Callers set the row's content through
 * setModel, which a subclass implements, and read it back through getModel.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;

public abstract class BillingItemPdListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBeiz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvDetail;

  /**
   * Holds the Data last given to setModel; getModel returns exactly this reference, so it stays
   * null until a model is set.
   */
  @Bindable
  protected Data mModel;

  protected BillingItemPdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBeiz,
      EditText etName,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeiz = etBeiz;
    this.etName = etName;
    this.tvDetail = tvDetail;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemPdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view itself. This is the usual choice for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding class inflateInternal builds, so the
    // cast to this type holds only for this layout.
    return ViewDataBinding.<BillingItemPdListBinding>inflateInternal(inflater, R.layout.billing_item_pd_list, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemPdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemPdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<BillingItemPdListBinding>inflateInternal(inflater, R.layout.billing_item_pd_list, null, false, component);
  }

  public static BillingItemPdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemPdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a billing_item_pd_list layout; otherwise the lookup by layout
    // id yields no binding of this type.
    return (BillingItemPdListBinding)bind(component, view, R.layout.billing_item_pd_list);
  }
}
