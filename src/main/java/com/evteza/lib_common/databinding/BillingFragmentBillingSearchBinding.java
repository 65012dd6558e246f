/*
 * Typed binding for the billing search form layout. It exposes a search button, two EditTexts, two
 * RadioGroups with eight RadioButtons, and three LinearLayouts, and it keeps a
 * BillingSearchViewModel. It offers the same inflate and bind factories as the other bindings, all
 * keyed to the billing_fragment_billing_search layout id. Callers use these public view fields
 * directly, since this class pushes nothing into them.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BillingSearchViewModel;

public abstract class BillingFragmentBillingSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText inputEditSearch;

  @NonNull
  public final EditText inputEditSearch2;

  @NonNull
  public final LinearLayout lGS;

  @NonNull
  public final RadioButton rbAboutSeven;

  @NonNull
  public final RadioButton rbAboutThirty;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAudited;

  @NonNull
  public final RadioButton rbMyDate;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbUnaudited;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgIsAudit;

  @NonNull
  public final LinearLayout rootForm;

  @Bindable
  protected BillingSearchViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as the two EditTexts or any two RadioButtons, still compiles but stores the
   * wrong view in each field.
   */
  protected BillingFragmentBillingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, EditText inputEditSearch, EditText inputEditSearch2,
      LinearLayout lGS, RadioButton rbAboutSeven, RadioButton rbAboutThirty, RadioButton rbAll,
      RadioButton rbAudited, RadioButton rbMyDate, RadioButton rbToday, RadioButton rbUnaudited,
      RadioButton rbYesterday, RadioGroup rgDate, RadioGroup rgIsAudit, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.inputEditSearch = inputEditSearch;
    this.inputEditSearch2 = inputEditSearch2;
    this.lGS = lGS;
    this.rbAboutSeven = rbAboutSeven;
    this.rbAboutThirty = rbAboutThirty;
    this.rbAll = rbAll;
    this.rbAudited = rbAudited;
    this.rbMyDate = rbMyDate;
    this.rbToday = rbToday;
    this.rbUnaudited = rbUnaudited;
    this.rbYesterday = rbYesterday;
    this.rgDate = rgDate;
    this.rgIsAudit = rgIsAudit;
    this.rootForm = rootForm;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable BillingSearchViewModel mViewModel);

  @Nullable
  public BillingSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static BillingFragmentBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the variant above, but with an explicitly supplied component.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBillingSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_billing_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static BillingFragmentBillingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBillingSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_billing_search, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static BillingFragmentBillingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the variant above, but with an explicitly supplied component.
   */
  @NonNull
  @Deprecated
  public static BillingFragmentBillingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentBillingSearchBinding)bind(component, view, R.layout.billing_fragment_billing_search);
  }
}
