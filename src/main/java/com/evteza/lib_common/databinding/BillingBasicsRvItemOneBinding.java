/*
 * Declares the binding type for the billing_basics_rv_item_one layout, which holds one BasicsOne
 * model for that layout to display. The static inflate overloads build the view tree from that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The
 * shorter overloads forward DataBindingUtil's default component to the longer ones. Subclasses
 * implement setModel and must store the value in mModel so that getModel returns it.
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
import com.evteza.module_billing.model.BasicsOne;

public abstract class BillingBasicsRvItemOneBinding extends ViewDataBinding {
  /**
   * Last model handed to setModel. It is null until one is set, and getModel returns it as stored.
   */
  @Bindable
  protected BasicsOne mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 1, for
   * the model.
   */
  protected BillingBasicsRvItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BasicsOne model);

  @Nullable
  public BasicsOne getModel() {
    return mModel;
  }

  @NonNull
  public static BillingBasicsRvItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasicsRvItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingBasicsRvItemOneBinding>inflateInternal(inflater, R.layout.billing_basics_rv_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBasicsRvItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasicsRvItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingBasicsRvItemOneBinding>inflateInternal(inflater, R.layout.billing_basics_rv_item_one, null, false, component);
  }

  public static BillingBasicsRvItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBasicsRvItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from billing_bfju_item_one's layout,
    // billing_basics_rv_item_one, since the library picks the binding class by that layout id.
    return (BillingBasicsRvItemOneBinding)bind(component, view, R.layout.billing_basics_rv_item_one);
  }
}
