/*
 * Declares the typed binding for the billing_item_basics_sort layout. It exposes three id-bearing
 * TextViews as final fields, holds the current BasicsSort model, and offers static factories that
 * either inflate the layout or attach to a view that was already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass
 * supplies setModel and performs the view updates.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BasicsSort;

public abstract class BillingItemBasicsSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKg;

  /**
   * Last model passed to setModel, read back by getModel and by the subclass when it rebinds; null
   * until a model is set.
   */
  @Bindable
  protected BasicsSort mModel;

  /**
   * Receives the three views already looked up from the layout; the local field count tells the
   * base class how many observable slots to track.
   */
  protected BillingItemBasicsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView right,
      TextView tvContent,
      TextView tvKg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.right = right;
    this.tvContent = tvContent;
    this.tvKg = tvKg;
  }

  public abstract void setModel(@Nullable BasicsSort model);

  @Nullable
  public BasicsSort getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the parent only supplies
   * layout parameters and the returned root is not added to it.
   */
  @NonNull
  public static BillingItemBasicsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBasicsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBasicsSortBinding>inflateInternal(inflater, R.layout.billing_item_basics_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and uses default layout parameters.
   */
  @NonNull
  public static BillingItemBasicsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBasicsSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBasicsSortBinding>inflateInternal(inflater, R.layout.billing_item_basics_sort, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the base result to this type.
   */
  public static BillingItemBasicsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBasicsSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemBasicsSortBinding)bind(component, view, R.layout.billing_item_basics_sort);
  }
}
