/*
 * Exposes the views of layout billing_fragment_new_print_edit as final fields and keeps a
 * NewPrintEditFragment as its bindable variable, stored in mViewModel. The static inflate and bind
 * methods create instances, either by inflating the layout or by attaching to an already inflated
 * root. Assigning the variable happens through setViewModel in a concrete subclass; this class
 * only stores and returns it.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.print.NewPrintEditFragment;

public abstract class BillingFragmentNewPrintEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commodity;

  @NonNull
  public final LinearLayout commodity1;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SwitchCompat mySb;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout totalContent;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadContent;

  /**
   * Holds a NewPrintEditFragment even though the field and accessors are named for a view model;
   * getViewModel returns whatever setViewModel last stored, or null.
   */
  @Bindable
  protected NewPrintEditFragment mViewModel;

  /**
   * Takes views the subclass located in the layout and keeps them in order. _localFieldCount tells
   * the base class how many observables the subclass registers.
   */
  protected BillingFragmentNewPrintEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commodity, LinearLayout commodity1, LinearLayout content,
      LinearLayout linear, LinearLayout llHead, SwitchCompat mySb, ScrollView scrollView,
      LinearLayout totalContent, TextView tvCommodity, TextView tvFoot, TextView tvHead,
      TextView tvHeadContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodity = commodity;
    this.commodity1 = commodity1;
    this.content = content;
    this.linear = linear;
    this.llHead = llHead;
    this.mySb = mySb;
    this.scrollView = scrollView;
    this.totalContent = totalContent;
    this.tvCommodity = tvCommodity;
    this.tvFoot = tvFoot;
    this.tvHead = tvHead;
    this.tvHeadContent = tvHeadContent;
  }

  /**
   * Left to the subclass, which stores the value and schedules a rebind of any views that depend
   * on it.
   */
  public abstract void setViewModel(@Nullable NewPrintEditFragment viewModel);

  @Nullable
  public NewPrintEditFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  @NonNull
  public static BillingFragmentNewPrintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewPrintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BillingFragmentNewPrintEditBinding>inflateInternal(inflater, R.layout.billing_fragment_new_print_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentNewPrintEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentNewPrintEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no container layout parameters.
    return ViewDataBinding.<BillingFragmentNewPrintEditBinding>inflateInternal(inflater, R.layout.billing_fragment_new_print_edit, null, false, component);
  }

  /**
   * The view passed in must be the root of billing_fragment_new_print_edit.
   */
  public static BillingFragmentNewPrintEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentNewPrintEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view is not that layout's root, the binding returned for it is not of this type and
    // the cast fails.
    return (BillingFragmentNewPrintEditBinding)bind(component, view, R.layout.billing_fragment_new_print_edit);
  }
}
