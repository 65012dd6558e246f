/*
 * Declares the abstract binding for the billing_sn_item layout: an edit icon, three text views,
 * and a bindable Data model. setModel is left to the subclass, which stores the model and
 * schedules the views to refresh. The static inflate and bind overloads build a binding from
 * scratch or wrap an existing view, using the default binding component unless one is supplied.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;

public abstract class BillingSnItemBinding extends ViewDataBinding {
  public final ImageView ivEdit;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  @Bindable
  protected Data mModel;

  protected BillingSnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Implementations must store the model and arrange for the text views to be refreshed from it.
   */
  public abstract void setModel(Data model);

  public Data getModel() {
    return mModel;
  }

  public static BillingSnItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingSnItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.billing_sn_item and returns the generated binding for it,
    // cast to this type.
    return ViewDataBinding.<BillingSnItemBinding>inflateInternal(inflater, R.layout.billing_sn_item, root, attachToRoot, component);
  }

  public static BillingSnItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingSnItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BillingSnItemBinding>inflateInternal(inflater, R.layout.billing_sn_item, null, false, component);
  }

  public static BillingSnItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingSnItemBinding bind(View view, Object component) {
    // Used when the row view was inflated elsewhere, for example by an adapter that already holds
    // the view.
    return (BillingSnItemBinding)bind(component, view, R.layout.billing_sn_item);
  }
}
