/*
 * Declares the typed binding for the billing_fragment_xjbb_tab layout. It holds references to a
 * RecyclerView, a search EditText and a FloatingActionButton, plus a bindable BRxjbbViewModel slot
 * that a concrete subclass fills. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give
 * ViewDataBinding this layout id, and ViewDataBinding builds and returns the matching
 * implementation.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BRxjbbViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentXjbbTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brXjRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected BRxjbbViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already found in the inflated hierarchy.
   */
  protected BillingFragmentXjbbTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brXjRv, EditText etSearch,
      FloatingActionButton showBarchart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brXjRv = brXjRv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
  }

  public abstract void setViewModel(@Nullable BRxjbbViewModel viewModel);

  @Nullable
  public BRxjbbViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentXjbbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjbbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the view is not added to it.
    return ViewDataBinding.<BillingFragmentXjbbTabBinding>inflateInternal(inflater, R.layout.billing_fragment_xjbb_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentXjbbTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentXjbbTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is attached to nothing and gets no layout parameters
    // from a container.
    return ViewDataBinding.<BillingFragmentXjbbTabBinding>inflateInternal(inflater, R.layout.billing_fragment_xjbb_tab, null, false, component);
  }

  public static BillingFragmentXjbbTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentXjbbTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout. The generic bind returns a ViewDataBinding,
    // hence the cast.
    return (BillingFragmentXjbbTabBinding)bind(component, view, R.layout.billing_fragment_xjbb_tab);
  }
}
