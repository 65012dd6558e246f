/*
 * Binds the PD original form type layout, which has a confirm button and a recycler view, to a
 * PDOriginalFormTypeFragment kept as the bindable variable mViewModel. The inflate overloads
 * without a component pass DataBindingUtil's default component to the ones that take it. Those
 * call inflateInternal with this layout's id, and bind casts the base result for an existing view.
 * A concrete subclass must implement setViewModel and store the fragment in mViewModel, because
 * getViewModel only returns that field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDOriginalFormTypeFragment;

public abstract class BillingFragmentPdOriginalFormTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bound variable is a fragment, not a view model class. Layout expressions that use
   * viewModel resolve against the fragment's members.
   */
  @Bindable
  protected PDOriginalFormTypeFragment mViewModel;

  /**
   * The two views come from the subclass. _localFieldCount sets how many observables the base
   * class can track for this layout.
   */
  @SuppressWarnings("deprecation")
  protected BillingFragmentPdOriginalFormTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PDOriginalFormTypeFragment viewModel);

  @Nullable
  public PDOriginalFormTypeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentPdOriginalFormTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPdOriginalFormTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns its binding, typed as this abstract
    // class.
    return ViewDataBinding.<BillingFragmentPdOriginalFormTypeBinding>inflateInternal(inflater, R.layout.billing_fragment_pd_original_form_type, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentPdOriginalFormTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentPdOriginalFormTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<BillingFragmentPdOriginalFormTypeBinding>inflateInternal(inflater, R.layout.billing_fragment_pd_original_form_type, null, false, component);
  }

  public static BillingFragmentPdOriginalFormTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentPdOriginalFormTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, without inflating again.
    return (BillingFragmentPdOriginalFormTypeBinding)bind(component, view, R.layout.billing_fragment_pd_original_form_type);
  }
}
