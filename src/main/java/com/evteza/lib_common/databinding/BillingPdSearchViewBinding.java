/*
 * Declares the typed view holder for billing_pd_search_view, exposing its reset and search
 * Buttons, the TextInputEditText and its TextInputLayout as final fields and holding the bound
 * PDDataEntryViewModel. Callers obtain an instance through the static inflate or bind factories,
 * which resolve that single layout resource through ViewDataBinding. setViewModel is abstract, and
 * getViewModel returns the stored model, which is null until set.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BillingPdSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextInputEditText textInputPhone;

  @NonNull
  public final TextInputLayout userInputLayout;

  @Bindable
  protected PDDataEntryViewModel mViewModel;

  /**
   * Views arrive already located in the inflated layout; the fields are final, so they refer to
   * those same views for the binding's lifetime.
   */
  protected BillingPdSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSearch, TextInputEditText textInputPhone,
      TextInputLayout userInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.textInputPhone = textInputPhone;
    this.userInputLayout = userInputLayout;
  }

  public abstract void setViewModel(@Nullable PDDataEntryViewModel viewModel);

  @Nullable
  public PDDataEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingPdSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingPdSearchViewBinding>inflateInternal(inflater, R.layout.billing_pd_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static BillingPdSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<BillingPdSearchViewBinding>inflateInternal(inflater, R.layout.billing_pd_search_view, null, false, component);
  }

  public static BillingPdSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers the binding for an already inflated root of this layout; the runtime picks the
    // class from the layout id.
    return (BillingPdSearchViewBinding)bind(component, view, R.layout.billing_pd_search_view);
  }
}
