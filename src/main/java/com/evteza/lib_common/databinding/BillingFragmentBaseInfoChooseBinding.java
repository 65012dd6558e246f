/*
 * Declares the typed binding for the billing_fragment_base_info_choose layout. It exposes the list
 * view, the search EditText and the vQr view as public fields, plus a bindable
 * BaseInfoChooseViewModel. The static inflate and bind overloads either add DataBindingUtil's
 * default component or hand the layout id and component to ViewDataBinding, which returns the
 * layout's concrete binding. Subclasses implement setViewModel to store the model and start a
 * rebind.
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
import android.widget.EditText;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;

public abstract class BillingFragmentBaseInfoChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final View vQr;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseInfoChooseViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated root before this runs; _localFieldCount sizes
   * the base class's observer table.
   */
  protected BillingFragmentBaseInfoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv,
      EditText searchEdit,
      View vQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.searchEdit = searchEdit;
    this.vQr = vQr;
  }

  public abstract void setViewModel(@Nullable BaseInfoChooseViewModel viewModel);

  @Nullable
  public BaseInfoChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BillingFragmentBaseInfoChooseBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<BillingFragmentBaseInfoChooseBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_choose, null, false, component);
  }

  public static BillingFragmentBaseInfoChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBaseInfoChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BillingFragmentBaseInfoChooseBinding)bind(component, view, R.layout.billing_fragment_base_info_choose);
  }
}
