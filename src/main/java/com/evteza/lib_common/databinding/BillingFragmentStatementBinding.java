/*
 * Declares the typed binding for the statement layout: a LinearLayout2 content area, a title text
 * view, a toolbar and a StateMentViewModel variable. The inflate and bind overloads all pass
 * R.layout.billing_fragment_statement to the ViewDataBinding helpers. The overloads that take no
 * component fill it in with DataBindingUtil's default component. A concrete subclass implements
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.viewmodel.StateMentViewModel;

public abstract class BillingFragmentStatementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llManageContent;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel; it is written only through the subclass's setViewModel.
   */
  @Bindable
  protected StateMentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout.
   */
  protected BillingFragmentStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout2 llManageContent, TextView titleTextview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageContent = llManageContent;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StateMentViewModel viewModel);

  @Nullable
  public StateMentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, optionally attaching it, and returns the
    // binding created for it.
    return ViewDataBinding.<BillingFragmentStatementBinding>inflateInternal(inflater, R.layout.billing_fragment_statement, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is never attached.
    return ViewDataBinding.<BillingFragmentStatementBinding>inflateInternal(inflater, R.layout.billing_fragment_statement, null, false, component);
  }

  public static BillingFragmentStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this statement layout.
    return (BillingFragmentStatementBinding)bind(component, view, R.layout.billing_fragment_statement);
  }
}
