/*
 * Gives typed access to a billing_item_pd_report row and holds the Data model it shows. The layout
 * exposes no views by id, so the class keeps only the model. It offers one inflate and one bind,
 * both using DataBindingUtil's default component.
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
import com.evteza.module_billing.model.Data;

public abstract class BillingItemPdReportBinding extends ViewDataBinding {
  @Bindable
  protected Data mModel;

  protected BillingItemPdReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemPdReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides through attachToRoot whether the row joins root now or is added later by
    // a container such as a list.
    return ViewDataBinding.<BillingItemPdReportBinding>inflateInternal(inflater, R.layout.billing_item_pd_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BillingItemPdReportBinding bind(@NonNull View view) {
    return (BillingItemPdReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_pd_report);
  }
}
