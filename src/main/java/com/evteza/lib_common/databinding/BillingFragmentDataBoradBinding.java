/*
 * Declares the typed binding for the billing_fragment_data_borad layout. It exposes its nine
 * FrameLayouts, content0 to content8, as final fields and holds a DataBoardVM variable. Its static
 * factories either inflate that layout or bind an existing view, both through ViewDataBinding.
 * Setting the model is left to the concrete subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentDataBoradBinding extends ViewDataBinding {
  public final FrameLayout content0;

  public final FrameLayout content1;

  public final FrameLayout content2;

  public final FrameLayout content3;

  public final FrameLayout content4;

  public final FrameLayout content5;

  public final FrameLayout content6;

  public final FrameLayout content7;

  public final FrameLayout content8;

  @Bindable
  protected DataBoardVM mViewModel;

  /**
   * Called by the concrete subclass with views already taken from the mapped array;
   * _localFieldCount sizes the table of observed fields.
   */
  protected BillingFragmentDataBoradBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content0, FrameLayout content1, FrameLayout content2,
      FrameLayout content3, FrameLayout content4, FrameLayout content5, FrameLayout content6,
      FrameLayout content7, FrameLayout content8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content0 = content0;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.content7 = content7;
    this.content8 = content8;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DataBoardVM viewModel);

  public DataBoardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToParent false returns a root that is not
   * yet added to parent.
   */
  public static BillingFragmentDataBoradBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, passed to inflateInternal as it is.
   */
  @Deprecated
  public static BillingFragmentDataBoradBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<BillingFragmentDataBoradBinding>inflateInternal(inflater, R.layout.billing_fragment_data_borad, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so root layout parameters are not resolved against
   * a parent.
   */
  public static BillingFragmentDataBoradBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDataBoradBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BillingFragmentDataBoradBinding>inflateInternal(inflater, R.layout.billing_fragment_data_borad, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static BillingFragmentDataBoradBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDataBoradBinding bind(View view, Object component) {
    // The result is cast to this type; a view inflated from another layout does not produce this
    // binding.
    return (BillingFragmentDataBoradBinding)bind(component, view, R.layout.billing_fragment_data_borad);
  }
}
