/*
 * Declares the binding type for the billing_fragment_custom_report_select layout. It exposes that
 * layout's acbtn button and rv list and holds a CustomReportVM, which subclasses must bind through
 * setViewModel. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload inflates or binds the layout resource and returns the result typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.CustomReportVM;

public abstract class BillingFragmentCustomReportSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbtn;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CustomReportVM mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable registrations
   * from it.
   */
  protected BillingFragmentCustomReportSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acbtn, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbtn = acbtn;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable CustomReportVM viewModel);

  @Nullable
  public CustomReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentCustomReportSelectBinding>inflateInternal(
        inflater,
        R.layout.billing_fragment_custom_report_select,
        root,
        attachToRoot,
        component
    );
  }

  @NonNull
  public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCustomReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<BillingFragmentCustomReportSelectBinding>inflateInternal(
        inflater,
        R.layout.billing_fragment_custom_report_select,
        (ViewGroup)null,
        false,
        component
    );
  }

  @NonNull
  public static BillingFragmentCustomReportSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCustomReportSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout; bind uses the layout id to pick
    // the binding implementation.
    return (BillingFragmentCustomReportSelectBinding)bind(component, view, R.layout.billing_fragment_custom_report_select);
  }
}
