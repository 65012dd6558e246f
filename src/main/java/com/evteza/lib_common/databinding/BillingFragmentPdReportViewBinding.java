/*
 * Declares the abstract binding for the billing_fragment_pd_report_view layout, which exposes one
 * RecyclerView, bodyScrollView. The static inflate and bind methods create or attach the binding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

public abstract class BillingFragmentPdReportViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bodyScrollView;

  /**
   * Stores the RecyclerView that the subclass resolved from the inflated layout.
   */
  protected BillingFragmentPdReportViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bodyScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyScrollView = bodyScrollView;
  }

  @NonNull
  public static BillingFragmentPdReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPdReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout into root and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_pd_report_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BillingFragmentPdReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPdReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the view is inflated detached, so the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_pd_report_view, null, false, _bindingComponent);
  }

  public static BillingFragmentPdReportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPdReportViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This binds an already inflated view of this layout and casts the result to this type.
    return (BillingFragmentPdReportViewBinding)bind(_bindingComponent, view, R.layout.billing_fragment_pd_report_view);
  }
}
