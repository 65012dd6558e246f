/*
 * Base binding that holds one Selection model for a list row. It has no inflate or bind factories;
 * subclasses implement setModel and keep the value in mModel for getModel.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.evteza.module_billing.model.Selection;

public abstract class BillingCommodityCkItemBinding extends ViewDataBinding {
  @Bindable
  protected Selection mModel;

  protected BillingCommodityCkItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Selection model);

  @Nullable
  public Selection getModel() {
    return mModel;
  }
}
