/*
 * Declares the abstract binding for the billing_fragment_cpxszzfx_tab layout: it exposes four of
 * the layout's views as fields and holds a bindable view model. The static inflate and bind
 * factories route to ViewDataBinding.inflateInternal or bind with that layout's id. The concrete
 * subclass they return supplies setViewModel.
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
import com.evteza.module_billing.viewmodel.BRCpxszzfxViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BillingFragmentCpxszzfxTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brCpRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton showBarchart;

  @NonNull
  public final View title;

  /**
   * Read by getViewModel; it is null until setViewModel stores a model.
   */
  @Bindable
  protected BRCpxszzfxViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches; the four views
   * arrive already looked up and are stored as they are.
   */
  protected BillingFragmentCpxszzfxTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brCpRv, EditText etSearch, FloatingActionButton showBarchart, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brCpRv = brCpRv;
    this.etSearch = etSearch;
    this.showBarchart = showBarchart;
    this.title = title;
  }

  /**
   * Left to the concrete binding class for this layout.
   */
  public abstract void setViewModel(@Nullable BRCpxszzfxViewModel viewModel);

  @Nullable
  public BRCpxszzfxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component pass DataBindingUtil's default one; the deprecated overloads
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentCpxszzfxTabBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxszzfx_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCpxszzfxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<BillingFragmentCpxszzfxTabBinding>inflateInternal(inflater, R.layout.billing_fragment_cpxszzfx_tab, null, false, component);
  }

  public static BillingFragmentCpxszzfxTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCpxszzfxTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the billing_fragment_cpxszzfx_tab layout, because the result of
    // bind is cast to this type.
    return (BillingFragmentCpxszzfxTabBinding)bind(component, view, R.layout.billing_fragment_cpxszzfx_tab);
  }
}
