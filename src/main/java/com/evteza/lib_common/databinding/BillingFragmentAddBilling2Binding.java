/*
 * Typed handle for the billing_fragment_add_billing2 layout. It exposes a checkbox, a search field
 * and a recycler view, and holds the MyFormsListView2Model it binds as mViewModel. Instances come
 * from inflate or bind; setViewModel, left abstract here, attaches the view model and getViewModel
 * returns it. Component-free overloads forward DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.MyFormsListView2Model;

public abstract class BillingFragmentAddBilling2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyFormsListView2Model mViewModel;

  /**
   * The three views arrive already found in the inflated tree and are assigned once;
   * _localFieldCount is the number of observable slots the subclass declares.
   */
  protected BillingFragmentAddBilling2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      EditText etSearch,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable MyFormsListView2Model viewModel);

  @Nullable
  public MyFormsListView2Model getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it; the view is attached to root only when attachToRoot is
    // true, and root supplies layout parameters when given.
    return ViewDataBinding.<BillingFragmentAddBilling2Binding>inflateInternal(inflater, R.layout.billing_fragment_add_billing2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentAddBilling2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the view without a parent or parent layout parameters.
    return ViewDataBinding.<BillingFragmentAddBilling2Binding>inflateInternal(inflater, R.layout.billing_fragment_add_billing2, null, false, component);
  }

  public static BillingFragmentAddBilling2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentAddBilling2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from billing_fragment_add_billing2; the result is cast to this
    // abstract type.
    return (BillingFragmentAddBilling2Binding)bind(component, view, R.layout.billing_fragment_add_billing2);
  }
}
