/*
 * Declares the typed view holder for the billing_pd_new_glyj_fragment layout. It exposes the four
 * LinearLayout rows, three Spinners and the EditText as final fields, and keeps the bound
 * PDNewGLTJFragment in mViewModel. Every static inflate and bind factory reaches ViewDataBinding's
 * inflateInternal or bind with that one layout resource, so callers receive whatever concrete
 * subclass the data binding runtime maps to it. setViewModel is abstract: the subclass stores the
 * variable and schedules a rebind, while getViewModel just returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDNewGLTJFragment;

public abstract class BillingPdNewGlyjFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCompare;

  @NonNull
  public final LinearLayout llCompareValue;

  @NonNull
  public final LinearLayout llLogic;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final Spinner spCompare;

  @NonNull
  public final Spinner spLogic;

  @NonNull
  public final Spinner spName;

  @NonNull
  public final EditText tvCompareValue;

  @Bindable
  protected PDNewGLTJFragment mViewModel;

  /**
   * Takes views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass tracks, which is zero for this layout's implementation.
   */
  protected BillingPdNewGlyjFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCompare, LinearLayout llCompareValue, LinearLayout llLogic, LinearLayout llName,
      Spinner spCompare, Spinner spLogic, Spinner spName, EditText tvCompareValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompare = llCompare;
    this.llCompareValue = llCompareValue;
    this.llLogic = llLogic;
    this.llName = llName;
    this.spCompare = spCompare;
    this.spLogic = spLogic;
    this.spName = spName;
    this.tvCompareValue = tvCompareValue;
  }

  public abstract void setViewModel(@Nullable PDNewGLTJFragment viewModel);

  @Nullable
  public PDNewGLTJFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingPdNewGlyjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdNewGlyjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; with attachToRoot
    // true the new view is also added to root.
    return ViewDataBinding.<BillingPdNewGlyjFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_new_glyj_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingPdNewGlyjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdNewGlyjFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is created detached and gets no container layout
    // params.
    return ViewDataBinding.<BillingPdNewGlyjFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_new_glyj_fragment, null, false, component);
  }

  public static BillingPdNewGlyjFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdNewGlyjFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated billing_pd_new_glyj_fragment layout, because the
    // runtime selects the binding class from the layout id passed here.
    return (BillingPdNewGlyjFragmentBinding)bind(component, view, R.layout.billing_pd_new_glyj_fragment);
  }
}
