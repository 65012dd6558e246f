/*
 * Declares the public view fields and the factory methods for the SN list layout's data binding,
 * with an SNEntryListFragment as its view model. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.billing_fragment_sn_list. When no
 * component is given, it uses DataBindingUtil.getDefaultComponent().
 * BillingFragmentSnListBindingImpl supplies the views and implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.order.SNEntryListFragment;

public abstract class BillingFragmentSnListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView formBodyRecyclerView;

  @NonNull
  public final CheckBox sw;

  @NonNull
  public final TextView tvMorenzhi;

  @NonNull
  public final TextView tvSwNumber;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected SNEntryListFragment mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored as given.
   */
  protected BillingFragmentSnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView formBodyRecyclerView, CheckBox sw, TextView tvMorenzhi,
      TextView tvSwNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.formBodyRecyclerView = formBodyRecyclerView;
    this.sw = sw;
    this.tvMorenzhi = tvMorenzhi;
    this.tvSwNumber = tvSwNumber;
  }

  public abstract void setViewModel(@Nullable SNEntryListFragment viewModel);

  @Nullable
  public SNEntryListFragment getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static BillingFragmentSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSnListBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static BillingFragmentSnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentSnListBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from billing_fragment_sn_list instead of inflating a new one.
   */
  @NonNull
  public static BillingFragmentSnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentSnListBinding)bind(component, view, R.layout.billing_fragment_sn_list);
  }
}
