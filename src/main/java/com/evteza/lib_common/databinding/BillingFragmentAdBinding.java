/*
 * Typed handle for the billing_fragment_ad layout, exposing its myll container and no bindable
 * variables. Callers obtain it through inflate or bind. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones. With no variables, nothing needs to
 * be set after inflation before the binding is usable.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;

public abstract class BillingFragmentAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myll;

  /**
   * myll comes from the tree already mapped by the subclass; _localFieldCount is the number of
   * observable slots, which the subclass passes as zero.
   */
  protected BillingFragmentAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myll = myll;
  }

  @NonNull
  public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<BillingFragmentAdBinding>inflateInternal(inflater, R.layout.billing_fragment_ad, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false creates the view detached, so it has no parent until one adds it.
    return ViewDataBinding.<BillingFragmentAdBinding>inflateInternal(inflater, R.layout.billing_fragment_ad, null, false, component);
  }

  public static BillingFragmentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from billing_fragment_ad; the result is cast to this abstract type.
    return (BillingFragmentAdBinding)bind(component, view, R.layout.billing_fragment_ad);
  }
}
