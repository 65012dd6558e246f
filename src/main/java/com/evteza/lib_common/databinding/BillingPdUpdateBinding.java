/*
 * Declares the abstract binding for the billing_pd_update layout, exposing its two
 * TextInputEditText views as public fields. The static inflate and bind overloads build or attach
 * that binding; the two-argument forms supply DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BillingPdUpdateBinding extends ViewDataBinding {
  public final TextInputEditText etBeiz;

  public final TextInputEditText etName;

  /**
   * The subclass passes in views it has already looked up, so callers can use etBeiz and etName
   * directly without calling findViewById.
   */
  protected BillingPdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etBeiz, TextInputEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeiz = etBeiz;
    this.etName = etName;
  }

  public static BillingPdUpdateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdUpdateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BillingPdUpdateBinding>inflateInternal(inflater, R.layout.billing_pd_update, root, attachToRoot, component);
  }

  public static BillingPdUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdUpdateBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<BillingPdUpdateBinding>inflateInternal(inflater, R.layout.billing_pd_update, null, false, component);
  }

  public static BillingPdUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdUpdateBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from billing_pd_update rather than inflating a new
    // one.
    return (BillingPdUpdateBinding)bind(component, view, R.layout.billing_pd_update);
  }
}
