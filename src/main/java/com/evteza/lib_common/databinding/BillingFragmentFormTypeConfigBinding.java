/*
 * Binds the billing_fragment_form_type_config layout to a FormTypeConfigFragment held as the
 * binding's view model, and exposes the layout's button. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id. Overloads without a component
 * use DataBindingUtil's default component. A subclass supplies setViewModel and does the actual
 * view wiring.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.FormTypeConfigFragment;

public abstract class BillingFragmentFormTypeConfigBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass attaches the view model's save command to it.
   */
  @NonNull
  public final AppCompatButton btnMnuFileNew;

  /**
   * Written through setViewModel and returned unchanged by getViewModel. The subclass reads it
   * each time bindings run.
   */
  @Bindable
  protected FormTypeConfigFragment mViewModel;

  protected BillingFragmentFormTypeConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMnuFileNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMnuFileNew = btnMnuFileNew;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable FormTypeConfigFragment viewModel);

  @Nullable
  public FormTypeConfigFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the caller decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<BillingFragmentFormTypeConfigBinding>inflateInternal(inflater, R.layout.billing_fragment_form_type_config, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentFormTypeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the view gets no layout params from a parent and is
    // returned detached.
    return ViewDataBinding.<BillingFragmentFormTypeConfigBinding>inflateInternal(inflater, R.layout.billing_fragment_form_type_config, null, false, component);
  }

  public static BillingFragmentFormTypeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentFormTypeConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the layout id passed here
    // selects the binding class.
    return (BillingFragmentFormTypeConfigBinding)bind(component, view, R.layout.billing_fragment_form_type_config);
  }
}
